/*
 * Room entity for one scale record: an auto-numbered ID plus name, MAC and token strings. Each
 * column is read and written through the getter and setter of the same name.
 */
package com.sellaza.smartscale.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of tbl_device_management: a paired scale.
 */
@Entity(tableName = "tbl_device_management")
public class DeviceManagementTable {
    /**
     * If this is left at 0 before insert, Room lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int ID;
    private String Name;
    private String MAC;
    private String DeviceToken;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String DeviceToken) {
        this.DeviceToken = DeviceToken;
    }
}
