/*
 * Exercises each DAO of the singleton Room database against its real file. Rows are written, then
 * read through plain queries and through LiveData that an empty observer keeps active, checking
 * order, filters, updates, deletes and sequence resets. Before each test the architecture executor
 * runs disk and main-thread work inline on the test thread, so every LiveData value is current as
 * soon as a write returns. The FreshDatabase rule closes and drops the singleton after each test.
 * The last test reopens the file with a fresh builder so Room validates the schema.
 */
package com.sellaza.smartscale.database;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.sellaza.smartscale.dao.DeviceManagementDAO;
import com.sellaza.smartscale.dao.MeasurementsDAO;
import com.sellaza.smartscale.dao.SetGoalsDAO;
import com.sellaza.smartscale.dao.UnassignedDataDAO;
import com.sellaza.smartscale.dao.UnitsDAO;
import com.sellaza.smartscale.dao.UsersDAO;
import com.sellaza.smartscale.entities.DeviceManagementTable;
import com.sellaza.smartscale.entities.MeasurementsTable;
import com.sellaza.smartscale.entities.SetGoalsTable;
import com.sellaza.smartscale.entities.UnassignedDataTable;
import com.sellaza.smartscale.entities.UnitsTable;
import com.sellaza.smartscale.entities.UsersTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SmartScaleDatabaseTest {
    /**
     * The process-wide instance from getInstance, opened anew for each test.
     */
    private SmartScaleDatabase db;

    @Rule
    public final FreshDatabase database = new FreshDatabase();

    /**
     * The delegate must be set before any DAO call, so that Room's LiveData queries and their
     * invalidation refreshes run synchronously.
     */
    @Before
    public void open() {
        // LiveData queries and their refreshes run at once on the test's thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Reporting the test thread as main lets observeForever and setValue pass their
            // main-thread checks.
            @Override public boolean isMainThread() { return true; }
        });
        db = SmartScaleDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Null restores the default executor, so later tests in the same process use real threads
        // again.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * Room's LiveData queries only while it has an active observer. The no-op observer keeps it
     * active, so getValue tracks the table after each write. The observer is never removed; it
     * goes with the database when the rule drops it.
     */
    private static <T> LiveData<T> observed(LiveData<T> live) {
        live.observeForever(value -> { });
        return live;
    }

    private static UsersTable user(long id, String name) {
        UsersTable user = new UsersTable();
        user.setId(id);
        user.setFullName(name);
        return user;
    }

    @Test
    public void usersAreKeptUnderTheIdTheCallerGives() {
        UsersDAO users = db.usersDAO();
        LiveData<List<UsersTable>> all = observed(users.getAllUsers());
        LiveData<UsersTable> bob = observed(users.getMutableUser(5));
        users.insertUser(user(3, "Ann"));
        users.insertUser(user(5, "Bob"));
        // The caller's ids are kept as given, so the highest id is 5, not the insert count.
        assertEquals(5, users.getLastUserId());
        // The main user is expected to be Ann, the row with the lower id.
        assertEquals("Ann", users.getMainUser().getFullName());
        assertEquals("Ann", all.getValue().get(0).getFullName());

        UsersTable changed = users.getUser(5);
        changed.setAthleteMode(1);
        users.updateUser(changed);
        // The single-user LiveData for id 5 is refreshed by the update without being queried
        // again.
        assertEquals(1, bob.getValue().getAthleteMode());
        users.deleteUser(changed);
        // Once its row is deleted, the single-row LiveData holds null.
        assertNull(bob.getValue());
        users.deleteUserByID(3);
        assertNull(users.getUser(3));
        // With the table empty, the last id then reads 0.
        users.resetSequence();
        assertEquals(0, users.getLastUserId());
    }

    @Test
    public void measurementsAreReadByUserDateAndPeriod() {
        MeasurementsDAO measurements = db.measurementsDAO();
        LiveData<List<MeasurementsTable>> all = observed(measurements.getAllMeasurements(1));
        LiveData<List<MeasurementsTable>> last = observed(measurements.getLastMeasurement(1));
        // One fixed instant, so equal day offsets give identical timestamp strings.
        long now = System.currentTimeMillis();
        String yesterday = daysAgo(now, 1);
        measurements.insertMeasurement(measurement(1, daysAgo(now, 800), "80"));
        measurements.insertMeasurement(measurement(1, daysAgo(now, 200), "79"));
        measurements.insertMeasurement(measurement(1, daysAgo(now, 20), "78"));
        measurements.insertMeasurement(measurement(1, yesterday, "77"));
        measurements.insertMeasurement(measurement(1, yesterday, "76"));
        measurements.insertMeasurement(measurement(2, daysAgo(now, 3), "60"));
        measurements.insertMeasurement(measurement(2, daysAgo(now, 20), "61"));

        // All rows of user 1, in insertion order.
        assertEquals("[80, 79, 78, 77, 76]", weights(all.getValue()));
        // 77 and 76 share a timestamp; the newest inserted, 76, counts as the last measurement.
        assertEquals("76", last.getValue().get(0).getWeight());
        assertEquals("[77, 76]", weights(measurements.getMeasurementsByDate(1, yesterday)));
        // The expected result across users: rows with the same timestamp collapse to the newest
        // inserted. 78 and 61 are both 20 days old, so only 61 stays, and the list runs from
        // oldest date to newest.
        assertEquals("[80, 79, 61, 60, 76]", weights(measurements.getLastMeasurementsGroup()));
        // For user 1 alone, the 77/76 pair collapses to 76.
        assertEquals("[80, 79, 78, 76]", weights(measurements.getLastMeasurementsGroupByUserId(1)));
        // The expected periods: the week keeps only yesterday, the month adds the 20-day row, and
        // the year adds the 200-day row but not the 800-day one.
        assertEquals("[76]", weights(measurements.getLastMeasurementsGroupWeekly(1)));
        assertEquals("[78, 76]", weights(measurements.getLastMeasurementsGroupMonthly(1)));
        assertEquals("[79, 78, 76]", weights(measurements.getLastMeasurementsGroupYearly(1)));

        MeasurementsTable first = all.getValue().get(0);
        first.setWeight("81");
        measurements.updateMeasurement(first);
        // Deletes 76 through the entity the LiveData returned; the update to 81 shows up in the
        // same list.
        measurements.deleteMeasurement(last.getValue().get(0));
        assertEquals("[81, 79, 78, 77]", weights(all.getValue()));
        // Clearing user 1 empties the user-1 LiveData; user 2's rows stay until
        // deleteAllMeasurement.
        measurements.deleteMeasurementByUserId(1);
        assertTrue(all.getValue().isEmpty());
        measurements.deleteAllMeasurement();
        measurements.resetSequence();
        measurements.insertMeasurement(measurement(2, yesterday, "61"));
        // After deleting all rows and resetting the sequence, ids start again at 1.
        assertEquals(1, measurements.getLastMeasurementsGroup().get(0).getId());
    }

    /**
     * Formats now minus the given days as a UTC "yyyy-MM-dd HH:mm:ss" string. 86400000 is one day
     * in milliseconds, and the long literal keeps the product from overflowing int: 800 days is
     * 69,120,000,000 ms, above Integer.MAX_VALUE.
     */
    private static String daysAgo(long now, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(now - days * 86400000L);
    }

    private static MeasurementsTable measurement(long userId, String when, String weight) {
        MeasurementsTable measurement = new MeasurementsTable();
        measurement.setUserId(userId);
        measurement.setCreateDateTime(when);
        measurement.setWeight(weight);
        return measurement;
    }

    /**
     * Renders the weights as "[77, 76]" so one assertEquals checks both content and order.
     */
    private static String weights(List<MeasurementsTable> rows) {
        List<String> weights = new ArrayList<>();
        for (MeasurementsTable row : rows) weights.add(row.getWeight());
        return weights.toString();
    }

    @Test
    public void devicesGoalsUnitsAndUnassignedDataListNewestFirst() {
        DeviceManagementDAO devices = db.deviceManagementDAO();
        LiveData<List<DeviceManagementTable>> allDevices = observed(devices.getAllDevices());
        DeviceManagementTable device = new DeviceManagementTable();
        device.setMAC("AA:BB");
        devices.insertDevice(device);
        devices.insertDevice(device);
        // Inserting the same object twice makes two rows; the list is newest first, so id 2 leads.
        assertEquals(2, allDevices.getValue().get(0).getID());
        assertEquals("AA:BB", devices.getAllDeviceList().get(1).getMAC());

        UnitsDAO units = db.unitsDAO();
        LiveData<List<UnitsTable>> allUnits = observed(units.getAllUnits());
        UnitsTable unit = new UnitsTable();
        unit.setName("kg");
        units.insertUnits(unit);
        assertEquals("kg", allUnits.getValue().get(0).getName());

        SetGoalsDAO goals = db.setGoalsDAO();
        LiveData<List<SetGoalsTable>> allGoals = observed(goals.getAllGoals());
        SetGoalsTable goal = new SetGoalsTable();
        goal.setWight("70");
        goals.insertGoal(goal);
        goals.insertGoal(goal);
        // The goal is re-read from the LiveData so the update targets an existing row, the newest
        // one listed.
        goal = allGoals.getValue().get(0);
        goal.setUserID(4);
        goals.updateGoal(goal);
        assertEquals(4, allGoals.getValue().get(0).getUserID());
        assertEquals("70", allGoals.getValue().get(1).getWight());
        goals.deleteGoal(goal);
        // Deleting the updated row and then id 1 leaves the table empty.
        goals.deleteGoalsByID(1);
        assertTrue(allGoals.getValue().isEmpty());

        UnassignedDataDAO unassigned = db.unassignedDataDAO();
        LiveData<List<UnassignedDataTable>> allData = observed(unassigned.getAllUnassignedData());
        UnassignedDataTable reading = new UnassignedDataTable();
        reading.setBIM("22.5");
        // Three rows with ids 1 to 3; the newest, id 3, is listed first and gets the guest id.
        for (int i = 0; i < 3; i++) unassigned.insertUnassignedData(reading);
        reading = allData.getValue().get(0);
        reading.setGuestID(9);
        unassigned.updateUnassignedData(reading);
        assertEquals(9, allData.getValue().get(0).getGuestID());
        assertEquals("22.5", allData.getValue().get(1).getBIM());
        unassigned.deleteUnassignedData(reading);
        unassigned.deleteUnassignedDataByID(1);
        // With 3 and 1 deleted, only row 2 is left.
        assertEquals(2, allData.getValue().get(0).getID());
        assertEquals(1, allData.getValue().size());
        unassigned.deleteAllUnassignedData();
        assertTrue(allData.getValue().isEmpty());
    }

    @Test
    public void theReopenedFilePassesRoomsSchemaCheck() {
        db.usersDAO().insertUser(user(1, "Ann"));
        // Without its master table Room checks every table of the file against the schema, not
        // just the identity hash.
        db.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        db.close();
        // The same file name the singleton uses. allowMainThreadQueries is needed because the
        // delegate reports this thread as main, and Room would otherwise refuse the query below.
        SmartScaleDatabase reopened = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                SmartScaleDatabase.class, "smart_scale.db").allowMainThreadQueries().build();
        // The row written before the close is read back through the rebuilt database.
        assertEquals("Ann", reopened.usersDAO().getUser(1).getFullName());
        reopened.close();
    }
}
