/*
 * Declares the goal table's operations: insert, delete and update by entity, delete all or by ID,
 * and a LiveData list of every goal.
 */
package com.sellaza.smartscale.dao;

import androidx.lifecycle.LiveData;

import com.sellaza.smartscale.entities.SetGoalsTable;

import java.util.List;

public interface SetGoalsDAO {
    void insertGoal(SetGoalsTable setGoalsTable);

    void deleteGoal(SetGoalsTable setGoalsTable);

    void updateGoal(SetGoalsTable setGoalsTable);

    void deleteAllGoals();

    void deleteGoalsByID(int id);

    LiveData<List<SetGoalsTable>> getAllGoals();
}
