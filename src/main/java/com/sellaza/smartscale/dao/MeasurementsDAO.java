package com.sellaza.smartscale.dao;

import androidx.lifecycle.LiveData;

import com.sellaza.smartscale.entities.MeasurementsTable;

import java.util.List;

/**
 * Measurement rows in tbl_measurements; the LiveData queries update on change, the others block.
 */
public interface MeasurementsDAO {
    void insertMeasurement(MeasurementsTable measurementsTable);

    void deleteMeasurement(MeasurementsTable measurementsTable);

    void updateMeasurement(MeasurementsTable measurementsTable);

    void deleteMeasurementByUserId(long userId);

    void deleteAllMeasurement();

    void resetSequence();

    LiveData<List<MeasurementsTable>> getAllMeasurements(long userId);

    /**
     * Blocking call. The date is passed as a String and compared to stored text.
     */
    List<MeasurementsTable> getMeasurementsByDate(long userId, String date);

    /**
     * Observers get a list, which is empty rather than null when nothing matches.
     */
    LiveData<List<MeasurementsTable>> getLastMeasurement(long userId);

    /**
     * The newest row of each createDateTime, oldest time first; the ByUserId, Weekly, Monthly and
     * Yearly forms keep one user's rows (of the last week, month or year).
     */
    List<MeasurementsTable> getLastMeasurementsGroup();

    /**
     * Takes the user id as an int, while the Weekly, Monthly and Yearly forms take a long.
     */
    List<MeasurementsTable> getLastMeasurementsGroupByUserId(int userId);

    List<MeasurementsTable> getLastMeasurementsGroupWeekly(long userId);

    List<MeasurementsTable> getLastMeasurementsGroupMonthly(long userId);

    List<MeasurementsTable> getLastMeasurementsGroupYearly(long userId);
}
