/*
 * Declares operations on unassigned-data rows: insert, delete and update a single entity, clear
 * them all or remove one by ID, and observe every row through LiveData.
 */
package com.sellaza.smartscale.dao;

import androidx.lifecycle.LiveData;

import com.sellaza.smartscale.entities.UnassignedDataTable;

import java.util.List;

public interface UnassignedDataDAO {
    void insertUnassignedData(UnassignedDataTable unassignedDataTable);

    void deleteUnassignedData(UnassignedDataTable unassignedDataTable);

    void updateUnassignedData(UnassignedDataTable unassignedDataTable);

    void deleteAllUnassignedData();

    void deleteUnassignedDataByID(int id);

    LiveData<List<UnassignedDataTable>> getAllUnassignedData();
}
