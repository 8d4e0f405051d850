/*
 * Holds one body-composition reading as a Room row of tbl_unassigned_data, read and written only
 * through these getter and setter pairs. Room maps each private field to a column named after it,
 * so renaming a field changes the table's schema.
 */
package com.sellaza.smartscale.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of tbl_unassigned_data: a reading not yet given to a user; the BMI column is spelled BIM.
 */
@Entity(tableName = "tbl_unassigned_data")
public class UnassignedDataTable {
    /**
     * With autoGenerate, Room treats an ID of 0, the int default, as unset and assigns the next
     * key on insert, so new readings should leave it alone.
     */
    @PrimaryKey(autoGenerate = true)
    private int ID;
    /**
     * Every measurement is text, stored exactly as set: nothing here parses it, checks a range or
     * records a unit, and a value never set stays null.
     */
    private String Weight;
    private String HeartRate;
    private String CardiacIndex;
    private String BIM;
    private String BodyFat;
    private String FatFreeBodyWeight;
    private String SubCutaneousFat;
    private String VisceralFat;
    private String BodyWater;
    private String SkeletalMuscle;
    /**
     * Plain ints with no foreign key declared here; an id never set reads back as 0.
     */
    private int UserID;
    private int GuestID;
    /**
     * Free-form timestamps whose format is whatever the writer passes in; nothing fills them in
     * automatically.
     */
    private String CreatedAt;
    private String UpdateAt;

    public int getID() {
        return ID;
    }

    /**
     * Room uses this setter when reading rows back, so the generated key reaches the object
     * through it.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String Weight) {
        this.Weight = Weight;
    }

    public String getHeartRate() {
        return HeartRate;
    }

    public void setHeartRate(String HeartRate) {
        this.HeartRate = HeartRate;
    }

    public String getCardiacIndex() {
        return CardiacIndex;
    }

    public void setCardiacIndex(String CardiacIndex) {
        this.CardiacIndex = CardiacIndex;
    }

    public String getBIM() {
        return BIM;
    }

    public void setBIM(String BIM) {
        this.BIM = BIM;
    }

    public String getBodyFat() {
        return BodyFat;
    }

    public void setBodyFat(String BodyFat) {
        this.BodyFat = BodyFat;
    }

    public String getFatFreeBodyWeight() {
        return FatFreeBodyWeight;
    }

    public void setFatFreeBodyWeight(String FatFreeBodyWeight) {
        this.FatFreeBodyWeight = FatFreeBodyWeight;
    }

    public String getSubCutaneousFat() {
        return SubCutaneousFat;
    }

    public void setSubCutaneousFat(String SubCutaneousFat) {
        this.SubCutaneousFat = SubCutaneousFat;
    }

    public String getVisceralFat() {
        return VisceralFat;
    }

    public void setVisceralFat(String VisceralFat) {
        this.VisceralFat = VisceralFat;
    }

    public String getBodyWater() {
        return BodyWater;
    }

    public void setBodyWater(String BodyWater) {
        this.BodyWater = BodyWater;
    }

    public String getSkeletalMuscle() {
        return SkeletalMuscle;
    }

    public void setSkeletalMuscle(String SkeletalMuscle) {
        this.SkeletalMuscle = SkeletalMuscle;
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
