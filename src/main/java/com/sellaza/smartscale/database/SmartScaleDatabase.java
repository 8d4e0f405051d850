package com.sellaza.smartscale.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sellaza.smartscale.dao.DeviceManagementDAO;
import com.sellaza.smartscale.dao.MeasurementsDAO;
import com.sellaza.smartscale.dao.SetGoalsDAO;
import com.sellaza.smartscale.dao.UnassignedDataDAO;
import com.sellaza.smartscale.dao.UnitsDAO;
import com.sellaza.smartscale.dao.UsersDAO;

import java.util.List;
import java.util.Map;

/**
 * The app's Room database (file smart_scale.db); SmartScaleDatabase_Impl holds its schema.
 */
public abstract class SmartScaleDatabase extends RoomDatabase {
    private static SmartScaleDatabase instance;

    /**
     * The one database of this process, built on first use; queries may run on the main thread.
     */
    public static synchronized SmartScaleDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), SmartScaleDatabase.class, "smart_scale.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract UsersDAO usersDAO();

    public abstract DeviceManagementDAO deviceManagementDAO();

    public abstract MeasurementsDAO measurementsDAO();

    public abstract SetGoalsDAO setGoalsDAO();

    public abstract UnassignedDataDAO unassignedDataDAO();

    public abstract UnitsDAO unitsDAO();

    // Declared here for the override in SmartScaleDatabase_Impl: the Room runtime in use (2.2.5)
    // does not declare it yet, and nothing calls it.
    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();
}
