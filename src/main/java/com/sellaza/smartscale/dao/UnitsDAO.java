/*
 * Declares the stored-unit operations: insert, update and delete one row, delete by id or all
 * rows, and a LiveData list of every unit.
 */
package com.sellaza.smartscale.dao;

import androidx.lifecycle.LiveData;

import com.sellaza.smartscale.entities.UnitsTable;

import java.util.List;

public interface UnitsDAO {
    void insertUnits(UnitsTable unitsTable);

    void deleteUnits(UnitsTable unitsTable);

    void updateUnits(UnitsTable unitsTable);

    void deleteAllUnits();

    void deleteUnitsByID(int unitID);

    public LiveData<List<UnitsTable>> getAllUnits();
}
