/*
 * Declares the device table's operations: single-row insert, delete and update by entity, deletes
 * of every row or one ID, and two full reads, one observed through LiveData and one returned at
 * once.
 */
package com.sellaza.smartscale.dao;

import androidx.lifecycle.LiveData;

import com.sellaza.smartscale.entities.DeviceManagementTable;

import java.util.List;

public interface DeviceManagementDAO {
    void insertDevice(DeviceManagementTable deviceManagementTable);

    void deleteDevice(DeviceManagementTable deviceManagementTable);

    void updateDevice(DeviceManagementTable deviceManagementTable);

    void deleteAllDevices();

    void deleteDeviceByID(int deviceID);

    public LiveData<List<DeviceManagementTable>> getAllDevices();

    public List<DeviceManagementTable> getAllDeviceList();
}
