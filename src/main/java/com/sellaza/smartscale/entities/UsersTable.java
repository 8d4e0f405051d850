/*
 * Holds one user's profile as a Room row of tbl_users, with each column reached through its getter
 * and setter pair. RegistrationViewModel fills the id, user name, full name, gender, birth date,
 * height and athlete mode and inserts the row through UsersDAO; the other columns keep their null
 * or 0 defaults there.
 */
package com.sellaza.smartscale.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of tbl_users: a user's profile; the id is not generated, callers give it.
 */
@Entity(tableName = "tbl_users")
public class UsersTable {
    /**
     * No autoGenerate: Room stores whatever id is set, so a row left at the default 0 keeps 0 and
     * callers must pick a free key, as RegistrationViewModel does with the last id plus one.
     */
    @PrimaryKey
    private long id;
    /**
     * A long with no foreign key declared here; 0 when never set.
     */
    private long guestId;
    private String image;
    private String userName;
    private String fullName;
    private String gender;
    private String birthDate;
    /**
     * Height and weight are text, with their units held apart in weightUnit and heightUnit;
     * nothing here converts or checks them.
     */
    private String height;
    private String weight;
    private String phone;
    /**
     * An int used as a flag: RegistrationViewModel writes 1 when the switch is on and 0 otherwise.
     */
    private int athleteMode;
    private String userType;
    private String weightUnit;
    private String heightUnit;
    /**
     * Free-form date-time strings, not filled in automatically.
     */
    private String createDateTime;
    private String updateDateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGuestId() {
        return guestId;
    }

    public void setGuestId(long guestId) {
        this.guestId = guestId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getAthleteMode() {
        return athleteMode;
    }

    public void setAthleteMode(int athleteMode) {
        this.athleteMode = athleteMode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(String heightUnit) {
        this.heightUnit = heightUnit;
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

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
