package com.sellaza.smartscale.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of tbl_set_goal: a user's weight and body-fat goal; the column is spelled Wight.
 */
@Entity(tableName = "tbl_set_goal")
public class SetGoalsTable {
    /**
     * If this is 0 at insert time, SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int ID;
    /**
     * UserID and GuestID are primitive ints, so they are never null and read 0 when not set.
     */
    private int UserID;
    private int GuestID;
    private String Wight;
    private String BodyFat;
    /**
     * Both timestamps are plain text that callers set. Nothing in this class fills or updates
     * them.
     */
    private String CreatedAt;
    private String UpdateAt;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public int getGuestID() {
        return GuestID;
    }

    public void setGuestID(int GuestID) {
        this.GuestID = GuestID;
    }

    public String getWight() {
        return Wight;
    }

    public void setWight(String Wight) {
        this.Wight = Wight;
    }

    public String getBodyFat() {
        return BodyFat;
    }

    public void setBodyFat(String BodyFat) {
        this.BodyFat = BodyFat;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getUpdateAt() {
        return UpdateAt;
    }

    public void setUpdateAt(String UpdateAt) {
        this.UpdateAt = UpdateAt;
    }
}
