/*
 * Room entity whose columns match its fields one to one, which Room reaches through the getters
 * and setters. Each row links to a user only by the userId number. Every body reading and both
 * timestamps are stored as strings, so callers convert values on the way in and out.
 */
package com.sellaza.smartscale.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of tbl_measurements: one weighing of a user, every reading kept as text.
 */
@Entity(tableName = "tbl_measurements")
public class MeasurementsTable {
    /**
     * Long key with autoGenerate. A value of 0 before insert means SQLite picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Plain column with no foreign key, so the database does not check that the user exists and
     * does not remove these rows along with the user.
     */
    private long userId;
    /**
     * Text column. A value such as "72.5" is stored exactly as given, and SQL sorting or MIN/MAX
     * on it compares characters, not numbers.
     */
    private String weight;
    private String heartRate;
    private String cardiacIndex;
    private String bmi;
    private String bodyFat;
    private String bodyType;
    private String fatFreeBodyWeight;
    private String subCutaneousFat;
    private String visceralFat;
    private String skeletalMuscle;
    private String muscleMass;
    private String bodyWater;
    private String boneMass;
    private String protein;
    private String bmr;
    private String metabolicAge;
    /**
     * Timestamp held as text in whatever format the writer uses. Ordering by it in SQL is
     * chronological only if that format sorts as plain text.
     */
    private String createDateTime;
    /**
     * Nothing in this class refreshes this value on update, so it changes only when a caller sets
     * it before saving.
     */
    private String updateDateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored text unchanged. It is null if never set, since the field has no default.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getCardiacIndex() {
        return cardiacIndex;
    }

    public void setCardiacIndex(String cardiacIndex) {
        this.cardiacIndex = cardiacIndex;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBodyFat() {
        return bodyFat;
    }

    public void setBodyFat(String bodyFat) {
        this.bodyFat = bodyFat;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getFatFreeBodyWeight() {
        return fatFreeBodyWeight;
    }

    public void setFatFreeBodyWeight(String fatFreeBodyWeight) {
        this.fatFreeBodyWeight = fatFreeBodyWeight;
    }

    public String getSubCutaneousFat() {
        return subCutaneousFat;
    }

    public void setSubCutaneousFat(String subCutaneousFat) {
        this.subCutaneousFat = subCutaneousFat;
    }

    public String getVisceralFat() {
        return visceralFat;
    }

    public void setVisceralFat(String visceralFat) {
        this.visceralFat = visceralFat;
    }

    public String getSkeletalMuscle() {
        return skeletalMuscle;
    }

    public void setSkeletalMuscle(String skeletalMuscle) {
        this.skeletalMuscle = skeletalMuscle;
    }

    public String getMuscleMass() {
        return muscleMass;
    }

    public void setMuscleMass(String muscleMass) {
        this.muscleMass = muscleMass;
    }

    public String getBodyWater() {
        return bodyWater;
    }

    public void setBodyWater(String bodyWater) {
        this.bodyWater = bodyWater;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public void setBoneMass(String boneMass) {
        this.boneMass = boneMass;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getBmr() {
        return bmr;
    }

    public void setBmr(String bmr) {
        this.bmr = bmr;
    }

    public String getMetabolicAge() {
        return metabolicAge;
    }

    public void setMetabolicAge(String metabolicAge) {
        this.metabolicAge = metabolicAge;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    /**
     * Room writes this value verbatim and applies no default or conversion.
     */
    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
