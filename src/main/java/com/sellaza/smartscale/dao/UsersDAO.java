/*
 * Declares user storage operations: single-row insert, update and delete, deletes by id or of all
 * users, lookups by id as a plain value or as LiveData, and a list of all users.
 */
package com.sellaza.smartscale.dao;

import androidx.lifecycle.LiveData;

import com.sellaza.smartscale.entities.UsersTable;

import java.util.List;

public interface UsersDAO {
    void insertUser(UsersTable users);

    void deleteUser(UsersTable user);

    void updateUser(UsersTable user);

    void deleteAllUsers();

    void deleteUserByID(int userID);

    UsersTable getUser(long userID);

    LiveData<UsersTable> getMutableUser(long userID);

    int getLastUserId();

    public LiveData<List<UsersTable>> getAllUsers();

    void resetSequence();

    public UsersTable getMainUser();
}
