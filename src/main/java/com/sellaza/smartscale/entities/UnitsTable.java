/*
 * Stores one unit setting as a Room row of tbl_units, pairing a unit type with a name, both plain
 * strings.
 */
package com.sellaza.smartscale.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of tbl_units: a unit setting.
 */
@Entity(tableName = "tbl_units")
public class UnitsTable {
    /**
     * Room assigns the key on insert when id is 0, the int default.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String UnitType;
    private String Name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String UnitType) {
        this.UnitType = UnitType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
