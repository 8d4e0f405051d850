/*
 * Stores and reads body measurement rows of the SQLite table tbl_measurements through a Room
 * database. Writes go through adapters and shared statements that the constructor builds once.
 * Every write method opens its own transaction, runs one statement, marks success and ends the
 * transaction, so a failure rolls back only that call. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, run it, and copy each cursor row into a new MeasurementsTable using the same
 * column-by-column mapping. Two reads return LiveData that queries again whenever the table
 * changes. The other reads run synchronously on the calling thread and assert that no suspending
 * transaction is active.
 */
package com.sellaza.smartscale.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sellaza.smartscale.entities.MeasurementsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class, so warnings about the Room
 * helper calls below do not show up at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementsDAO_Impl implements MeasurementsDAO {
  // The database every adapter, shared statement and query below is bound to. All transactions and
  // all invalidation tracking in this class go through this one instance.
  private final RoomDatabase __db;

  // Turns a MeasurementsTable into one INSERT. Each call binds all 20 columns again from the
  // entity passed in.
  private final EntityInsertionAdapter<MeasurementsTable> __insertionAdapterOfMeasurementsTable;

  // Deletes the row whose id matches the entity. None of the entity's other fields are read.
  private final EntityDeletionOrUpdateAdapter<MeasurementsTable> __deletionAdapterOfMeasurementsTable;

  // Rewrites every column of the row whose id matches the entity. This is a full overwrite, so a
  // null field in the entity stores NULL.
  private final EntityDeletionOrUpdateAdapter<MeasurementsTable> __updateAdapterOfMeasurementsTable;

  // Reusable compiled DELETE filtered by userId. It is acquired and released around each call of
  // deleteMeasurementByUserId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurementByUserId;

  // Reusable compiled DELETE with no WHERE clause. It empties the table for every user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeasurement;

  // Reusable compiled UPDATE on SQLite's sqlite_sequence bookkeeping table. It changes no
  // measurement data.
  private final SharedSQLiteStatement __preparedStmtOfResetSequence;

  // Building these holders does no database work. Each SQL string is compiled when its statement
  // is first acquired, and that compiled statement is reused on later calls while it is not in
  // use.
  public MeasurementsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementsTable = new EntityInsertionAdapter<MeasurementsTable>(__db) {
      @Override
      public String createQuery() {
        // The 20 column names here must stay in the same order as the bind indexes 1 to 20 below.
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity whose id is still 0 gets its
        // key from the database instead of storing 0. OR ABORT makes a constraint conflict throw
        // rather than replace the existing row.
        return "INSERT OR ABORT INTO `tbl_measurements` (`id`,`userId`,`weight`,`heartRate`,`cardiacIndex`,`bmi`,`bodyFat`,`bodyType`,`fatFreeBodyWeight`,`subCutaneousFat`,`visceralFat`,`skeletalMuscle`,`muscleMass`,`bodyWater`,`boneMass`,`protein`,`bmr`,`metabolicAge`,`createDateTime`,`updateDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementsTable value) {
        // The id is read as a number and always bound as a long. The nullif in the SQL, not this
        // line, handles the 0 case.
        stmt.bindLong(1, value.getId());
        // userId is bound as a plain long with no null branch. An entity that never had a user set
        // is stored with whatever default its getter returns.
        stmt.bindLong(2, value.getUserId());
        // All measurement values are text. Each one is bound as NULL when the getter returns null,
        // because bindString would reject a null. The same pattern repeats for every text column
        // up to index 20.
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeight());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeartRate());
        }
        if (value.getCardiacIndex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardiacIndex());
        }
        if (value.getBmi() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBmi());
        }
        if (value.getBodyFat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyFat());
        }
        if (value.getBodyType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBodyType());
        }
        if (value.getFatFreeBodyWeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFatFreeBodyWeight());
        }
        if (value.getSubCutaneousFat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubCutaneousFat());
        }
        if (value.getVisceralFat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisceralFat());
        }
        if (value.getSkeletalMuscle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkeletalMuscle());
        }
        if (value.getMuscleMass() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMuscleMass());
        }
        if (value.getBodyWater() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBodyWater());
        }
        if (value.getBoneMass() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoneMass());
        }
        if (value.getProtein() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProtein());
        }
        if (value.getBmr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBmr());
        }
        if (value.getMetabolicAge() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMetabolicAge());
        }
        // createDateTime is stored as text exactly as given. The date lookup and the grouping
        // queries below compare this stored string directly, so its format decides what they
        // match.
        if (value.getCreateDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreateDateTime());
        }
        if (value.getUpdateDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateDateTime());
        }
      }
    };
    // Removes one row by primary key. handle() binds the entity, runs the statement and reports
    // how many rows were affected, which is 0 when no row has that id.
    this.__deletionAdapterOfMeasurementsTable = new EntityDeletionOrUpdateAdapter<MeasurementsTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_measurements` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementsTable value) {
        // Only the key is bound, so two entities with the same id delete the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMeasurementsTable = new EntityDeletionOrUpdateAdapter<MeasurementsTable>(__db) {
      @Override
      public String createQuery() {
        // Sets all 20 columns, the key included, for the row matching the WHERE id. Bind positions
        // 1 to 20 follow the SET list, and position 21 feeds the WHERE clause.
        return "UPDATE OR ABORT `tbl_measurements` SET `id` = ?,`userId` = ?,`weight` = ?,`heartRate` = ?,`cardiacIndex` = ?,`bmi` = ?,`bodyFat` = ?,`bodyType` = ?,`fatFreeBodyWeight` = ?,`subCutaneousFat` = ?,`visceralFat` = ?,`skeletalMuscle` = ?,`muscleMass` = ?,`bodyWater` = ?,`boneMass` = ?,`protein` = ?,`bmr` = ?,`metabolicAge` = ?,`createDateTime` = ?,`updateDateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementsTable value) {
        // Index 1 writes the id back onto itself. Because index 21 uses the same getId(), the row
        // keeps its key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeight());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeartRate());
        }
        if (value.getCardiacIndex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardiacIndex());
        }
        if (value.getBmi() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBmi());
        }
        if (value.getBodyFat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyFat());
        }
        if (value.getBodyType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBodyType());
        }
        if (value.getFatFreeBodyWeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFatFreeBodyWeight());
        }
        if (value.getSubCutaneousFat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubCutaneousFat());
        }
        if (value.getVisceralFat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisceralFat());
        }
        if (value.getSkeletalMuscle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkeletalMuscle());
        }
        if (value.getMuscleMass() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMuscleMass());
        }
        if (value.getBodyWater() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBodyWater());
        }
        if (value.getBoneMass() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoneMass());
        }
        if (value.getProtein() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProtein());
        }
        if (value.getBmr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBmr());
        }
        if (value.getMetabolicAge() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMetabolicAge());
        }
        if (value.getCreateDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreateDateTime());
        }
        if (value.getUpdateDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateDateTime());
        }
        // The WHERE key comes from the same entity. An entity whose id matches no row updates
        // nothing and throws no error.
        stmt.bindLong(21, value.getId());
      }
    };
    // Deletes every measurement of one user with a single statement. The one placeholder is filled
    // in deleteMeasurementByUserId.
    this.__preparedStmtOfDeleteMeasurementByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // userId is compared as a number, so an id with no rows makes the DELETE affect nothing.
        final String _query = "DELETE FROM tbl_measurements WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMeasurement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of every user. The row counter in sqlite_sequence is left alone;
        // resetSequence clears it separately.
        final String _query = "DELETE FROM tbl_measurements";
        return _query;
      }
    };
    this.__preparedStmtOfResetSequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the AUTOINCREMENT counter for this table back to 0. SQLite creates sqlite_sequence
        // only when some table uses AUTOINCREMENT; without it this statement fails. If rows are
        // still present, SQLite still gives the next key as one more than the larger of the
        // counter and the highest existing key. Only after deleteAllMeasurement do new keys start
        // again at 1.
        final String _query = "UPDATE sqlite_sequence SET seq = 0 WHERE name = 'tbl_measurements'";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction. The new key chosen by the database is not returned
  // here.
  @Override
  public void insertMeasurement(final MeasurementsTable measurementsTable) {
    // Throws if the caller is inside a suspending Room transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps only this one insert. A caller that needs several writes to be atomic
    // must wrap them itself, since nested begin/end pairs here join an outer transaction.
    __db.beginTransaction();
    try {
      // OR ABORT means a constraint conflict throws here. Control then skips
      // setTransactionSuccessful and the finally rolls the transaction back.
      __insertionAdapterOfMeasurementsTable.insert(measurementsTable);
      // Success is marked only after the statement has run without throwing. That order is what
      // lets endTransaction commit only on the normal path.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed on both the commit and the rollback path, and
      // the database is not left holding an open transaction.
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by the entity's id. The same transaction pattern as insertMeasurement
  // applies.
  @Override
  public void deleteMeasurement(final MeasurementsTable measurementsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds only the id and executes. A missing row gives a count of 0 and no exception.
      __deletionAdapterOfMeasurementsTable.handle(measurementsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the entity's id with all of its current field values.
  @Override
  public void updateMeasurement(final MeasurementsTable measurementsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs UPDATE OR ABORT. A constraint conflict throws and the surrounding transaction is
      // rolled back.
      __updateAdapterOfMeasurementsTable.handle(measurementsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows of one user in a single transaction. The shared statement is borrowed for
  // this call only.
  @Override
  public void deleteMeasurementByUserId(final long userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be returned with release in the
    // finally below, or later callers would compile a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeasurementByUserId.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the only argument. Binding happens before the transaction starts, so a bind
    // error leaves nothing to roll back.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside the same finally, so it goes back
      // for reuse even when the DELETE throws.
      __preparedStmtOfDeleteMeasurementByUserId.release(_stmt);
    }
  }

  // Empties the table for every user in one transaction. Invalidation tracking then wakes any
  // LiveData observing tbl_measurements.
  @Override
  public void deleteAllMeasurement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeasurement.acquire();
    __db.beginTransaction();
    try {
      // The statement has no arguments, so the acquired statement is executed as is.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMeasurement.release(_stmt);
    }
  }

  // Meant to follow deleteAllMeasurement. The two methods run in separate transactions, so a
  // failure between them leaves the rows deleted but the counter unchanged.
  @Override
  public void resetSequence() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSequence.acquire();
    __db.beginTransaction();
    try {
      // Changes only sqlite_sequence. Observers of tbl_measurements are not invalidated by this
      // write.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetSequence.release(_stmt);
    }
  }

  // Returns an observable list of one user's rows, oldest key first. The query runs off the
  // caller's thread each time the LiveData is active and the table has changed.
  @Override
  public LiveData<List<MeasurementsTable>> getAllMeasurements(final long userId) {
    // ORDER BY id ASC gives insertion order by key, not by createDateTime.
    final String _sql = "SELECT * FROM tbl_measurements WHERE userId = ? ORDER BY id ASC";
    // Takes a pooled query object sized for one argument. It is held by the Callable for the life
    // of the LiveData, not released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Registers tbl_measurements with the invalidation tracker. Any committed write to that table
    // makes the Callable run again and post a new list; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_measurements"}, false, new Callable<List<MeasurementsTable>>() {
      @Override
      public List<MeasurementsTable> call() throws Exception {
        // Executes the bound query. false asks for the cursor as is, without copying it first, and
        // null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name once per cursor rather than per row. A missing column
          // throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
          final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
          final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
          final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
          final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
          final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
          final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
          final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
          // Presized to the cursor's row count, so adding every row never grows the list. An empty
          // result gives an empty list, never null.
          final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
          // moveToNext starts before the first row and returns false at the end, so the loop
          // visits each row exactly once.
          while (_cursor.moveToNext()) {
            final MeasurementsTable _item;
            _item = new MeasurementsTable();
            final long _tmpId;
            // id and userId are read as longs with no null check. On an Android SQLite cursor a
            // NULL reads as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpWeight;
            // Text columns are checked with isNull first, so a stored NULL becomes a null field
            // rather than depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpHeartRate;
            if (_cursor.isNull(_cursorIndexOfHeartRate)) {
              _tmpHeartRate = null;
            } else {
              _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
            }
            _item.setHeartRate(_tmpHeartRate);
            final String _tmpCardiacIndex;
            if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
              _tmpCardiacIndex = null;
            } else {
              _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
            }
            _item.setCardiacIndex(_tmpCardiacIndex);
            final String _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
            }
            _item.setBmi(_tmpBmi);
            final String _tmpBodyFat;
            if (_cursor.isNull(_cursorIndexOfBodyFat)) {
              _tmpBodyFat = null;
            } else {
              _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
            }
            _item.setBodyFat(_tmpBodyFat);
            final String _tmpBodyType;
            if (_cursor.isNull(_cursorIndexOfBodyType)) {
              _tmpBodyType = null;
            } else {
              _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
            }
            _item.setBodyType(_tmpBodyType);
            final String _tmpFatFreeBodyWeight;
            if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
              _tmpFatFreeBodyWeight = null;
            } else {
              _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
            }
            _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
            final String _tmpSubCutaneousFat;
            if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
              _tmpSubCutaneousFat = null;
            } else {
              _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
            }
            _item.setSubCutaneousFat(_tmpSubCutaneousFat);
            final String _tmpVisceralFat;
            if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
              _tmpVisceralFat = null;
            } else {
              _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
            }
            _item.setVisceralFat(_tmpVisceralFat);
            final String _tmpSkeletalMuscle;
            if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
              _tmpSkeletalMuscle = null;
            } else {
              _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
            }
            _item.setSkeletalMuscle(_tmpSkeletalMuscle);
            final String _tmpMuscleMass;
            if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
              _tmpMuscleMass = null;
            } else {
              _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
            }
            _item.setMuscleMass(_tmpMuscleMass);
            final String _tmpBodyWater;
            if (_cursor.isNull(_cursorIndexOfBodyWater)) {
              _tmpBodyWater = null;
            } else {
              _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
            }
            _item.setBodyWater(_tmpBodyWater);
            final String _tmpBoneMass;
            if (_cursor.isNull(_cursorIndexOfBoneMass)) {
              _tmpBoneMass = null;
            } else {
              _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
            }
            _item.setBoneMass(_tmpBoneMass);
            final String _tmpProtein;
            if (_cursor.isNull(_cursorIndexOfProtein)) {
              _tmpProtein = null;
            } else {
              _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
            }
            _item.setProtein(_tmpProtein);
            final String _tmpBmr;
            if (_cursor.isNull(_cursorIndexOfBmr)) {
              _tmpBmr = null;
            } else {
              _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
            }
            _item.setBmr(_tmpBmr);
            final String _tmpMetabolicAge;
            if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
              _tmpMetabolicAge = null;
            } else {
              _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
            }
            _item.setMetabolicAge(_tmpMetabolicAge);
            final String _tmpCreateDateTime;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmpCreateDateTime = null;
            } else {
              _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
            }
            _item.setCreateDateTime(_tmpCreateDateTime);
            final String _tmpUpdateDateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
              _tmpUpdateDateTime = null;
            } else {
              _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
            }
            _item.setUpdateDateTime(_tmpUpdateDateTime);
            // Each row becomes its own new entity. Items are never shared between rows or between
            // refreshes.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if a column lookup throws. The query object stays
          // acquired for the next refresh.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is collected, after the LiveData that
      // holds it is gone. Until then every refresh reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one user's rows whose createDateTime text equals date exactly, ordered by key. It runs
  // synchronously, so it must not be called on the main thread.
  @Override
  public List<MeasurementsTable> getMeasurementsByDate(final long userId, final String date) {
    // Plain equality on text: a date-only string such as the part before a time will not match
    // rows that store a full date and time.
    final String _sql = "SELECT * FROM tbl_measurements WHERE userId = ? AND createDateTime = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null date binds NULL. Since `createDateTime = NULL` is never true in SQL, the result is
    // then always an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The check comes after binding but before the query touches the database, so a disallowed
    // call fails without running any SQL.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread and returns all matching rows at once. The list is not observed
    // for later changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
      final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
      final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
      final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
      final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementsTable _item;
        _item = new MeasurementsTable();
        final long _tmpId;
        // Same column mapping as the LiveData reads. The entity is filled through its setters and
        // so depends on a no-argument constructor.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpHeartRate;
        if (_cursor.isNull(_cursorIndexOfHeartRate)) {
          _tmpHeartRate = null;
        } else {
          _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
        }
        _item.setHeartRate(_tmpHeartRate);
        final String _tmpCardiacIndex;
        if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
          _tmpCardiacIndex = null;
        } else {
          _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
        }
        _item.setCardiacIndex(_tmpCardiacIndex);
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        _item.setBmi(_tmpBmi);
        final String _tmpBodyFat;
        if (_cursor.isNull(_cursorIndexOfBodyFat)) {
          _tmpBodyFat = null;
        } else {
          _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
        }
        _item.setBodyFat(_tmpBodyFat);
        final String _tmpBodyType;
        if (_cursor.isNull(_cursorIndexOfBodyType)) {
          _tmpBodyType = null;
        } else {
          _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
        }
        _item.setBodyType(_tmpBodyType);
        final String _tmpFatFreeBodyWeight;
        if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
          _tmpFatFreeBodyWeight = null;
        } else {
          _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
        }
        _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
        final String _tmpSubCutaneousFat;
        if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
          _tmpSubCutaneousFat = null;
        } else {
          _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
        }
        _item.setSubCutaneousFat(_tmpSubCutaneousFat);
        final String _tmpVisceralFat;
        if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
          _tmpVisceralFat = null;
        } else {
          _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
        }
        _item.setVisceralFat(_tmpVisceralFat);
        final String _tmpSkeletalMuscle;
        if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
          _tmpSkeletalMuscle = null;
        } else {
          _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
        }
        _item.setSkeletalMuscle(_tmpSkeletalMuscle);
        final String _tmpMuscleMass;
        if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
          _tmpMuscleMass = null;
        } else {
          _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
        }
        _item.setMuscleMass(_tmpMuscleMass);
        final String _tmpBodyWater;
        if (_cursor.isNull(_cursorIndexOfBodyWater)) {
          _tmpBodyWater = null;
        } else {
          _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
        }
        _item.setBodyWater(_tmpBodyWater);
        final String _tmpBoneMass;
        if (_cursor.isNull(_cursorIndexOfBoneMass)) {
          _tmpBoneMass = null;
        } else {
          _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
        }
        _item.setBoneMass(_tmpBoneMass);
        final String _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
        }
        _item.setProtein(_tmpProtein);
        final String _tmpBmr;
        if (_cursor.isNull(_cursorIndexOfBmr)) {
          _tmpBmr = null;
        } else {
          _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
        }
        _item.setBmr(_tmpBmr);
        final String _tmpMetabolicAge;
        if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
          _tmpMetabolicAge = null;
        } else {
          _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
        }
        _item.setMetabolicAge(_tmpMetabolicAge);
        final String _tmpCreateDateTime;
        // The row's own createDateTime is copied back unchanged. For this method it equals the
        // bound date for every returned row.
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        _item.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in finally. Unlike the LiveData methods,
      // this query object is used for one call only.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an observable list of all of the user's rows, highest key first, not a single row. The
  // first element, when present, is the row with the largest id.
  @Override
  public LiveData<List<MeasurementsTable>> getLastMeasurement(final long userId) {
    // Sorting by id DESC puts the most recently inserted key at index 0. An empty list means the
    // user has no rows.
    final String _sql = "SELECT * FROM tbl_measurements WHERE userId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Observes the same table as getAllMeasurements, so any write to tbl_measurements refreshes
    // both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_measurements"}, false, new Callable<List<MeasurementsTable>>() {
      @Override
      public List<MeasurementsTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
          final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
          final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
          final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
          final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
          final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
          final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
          final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
          final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeasurementsTable _item;
            _item = new MeasurementsTable();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpHeartRate;
            if (_cursor.isNull(_cursorIndexOfHeartRate)) {
              _tmpHeartRate = null;
            } else {
              _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
            }
            _item.setHeartRate(_tmpHeartRate);
            final String _tmpCardiacIndex;
            if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
              _tmpCardiacIndex = null;
            } else {
              _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
            }
            _item.setCardiacIndex(_tmpCardiacIndex);
            final String _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
            }
            _item.setBmi(_tmpBmi);
            final String _tmpBodyFat;
            if (_cursor.isNull(_cursorIndexOfBodyFat)) {
              _tmpBodyFat = null;
            } else {
              _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
            }
            _item.setBodyFat(_tmpBodyFat);
            final String _tmpBodyType;
            if (_cursor.isNull(_cursorIndexOfBodyType)) {
              _tmpBodyType = null;
            } else {
              _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
            }
            _item.setBodyType(_tmpBodyType);
            final String _tmpFatFreeBodyWeight;
            if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
              _tmpFatFreeBodyWeight = null;
            } else {
              _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
            }
            _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
            final String _tmpSubCutaneousFat;
            if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
              _tmpSubCutaneousFat = null;
            } else {
              _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
            }
            _item.setSubCutaneousFat(_tmpSubCutaneousFat);
            final String _tmpVisceralFat;
            if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
              _tmpVisceralFat = null;
            } else {
              _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
            }
            _item.setVisceralFat(_tmpVisceralFat);
            final String _tmpSkeletalMuscle;
            if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
              _tmpSkeletalMuscle = null;
            } else {
              _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
            }
            _item.setSkeletalMuscle(_tmpSkeletalMuscle);
            final String _tmpMuscleMass;
            if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
              _tmpMuscleMass = null;
            } else {
              _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
            }
            _item.setMuscleMass(_tmpMuscleMass);
            final String _tmpBodyWater;
            if (_cursor.isNull(_cursorIndexOfBodyWater)) {
              _tmpBodyWater = null;
            } else {
              _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
            }
            _item.setBodyWater(_tmpBodyWater);
            final String _tmpBoneMass;
            if (_cursor.isNull(_cursorIndexOfBoneMass)) {
              _tmpBoneMass = null;
            } else {
              _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
            }
            _item.setBoneMass(_tmpBoneMass);
            final String _tmpProtein;
            if (_cursor.isNull(_cursorIndexOfProtein)) {
              _tmpProtein = null;
            } else {
              _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
            }
            _item.setProtein(_tmpProtein);
            final String _tmpBmr;
            if (_cursor.isNull(_cursorIndexOfBmr)) {
              _tmpBmr = null;
            } else {
              _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
            }
            _item.setBmr(_tmpBmr);
            final String _tmpMetabolicAge;
            if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
              _tmpMetabolicAge = null;
            } else {
              _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
            }
            _item.setMetabolicAge(_tmpMetabolicAge);
            final String _tmpCreateDateTime;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmpCreateDateTime = null;
            } else {
              _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
            }
            _item.setCreateDateTime(_tmpCreateDateTime);
            final String _tmpUpdateDateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
              _tmpUpdateDateTime = null;
            } else {
              _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
            }
            _item.setUpdateDateTime(_tmpUpdateDateTime);
            // Rows keep the DESC order of the cursor, because the list is filled in the order rows
            // are read.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same late release as in getAllMeasurements: the bound userId stays in the pooled query
      // until this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, for each distinct createDateTime across all users, the single row with the highest
  // key, sorted by createDateTime. No userId filter is applied.
  @Override
  public List<MeasurementsTable> getLastMeasurementsGroup() {
    // Anti-join: each m1 is paired with any m2 sharing its createDateTime and having a larger id,
    // and m1 is kept only when no such m2 exists. Example: ids 3, 5 and 8 share text X and id 9
    // has Y. Rows 3 and 5 find a larger partner and are dropped, while 8 and 9 find none, so the
    // result is 8 then 9 (X sorts before Y). Rows with NULL createDateTime never match equality,
    // so each is kept.
    final String _sql = "SELECT m1.* FROM tbl_measurements m1 LEFT JOIN tbl_measurements m2 ON (m1.createDateTime = m2.createDateTime AND m1.id < m2.id) WHERE m2.id IS NULL ORDER BY m1.createDateTime ASC";
    // No placeholders, so the pooled query is acquired with 0 arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The self-join grows with the number of rows sharing a createDateTime. The whole result is
    // read into memory before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
      final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
      final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
      final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
      final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      // Holds one entry per distinct createDateTime, not one per row. Equal createDateTime values
      // from different users collapse into a single row here.
      final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementsTable _item;
        _item = new MeasurementsTable();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpHeartRate;
        if (_cursor.isNull(_cursorIndexOfHeartRate)) {
          _tmpHeartRate = null;
        } else {
          _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
        }
        _item.setHeartRate(_tmpHeartRate);
        final String _tmpCardiacIndex;
        if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
          _tmpCardiacIndex = null;
        } else {
          _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
        }
        _item.setCardiacIndex(_tmpCardiacIndex);
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        _item.setBmi(_tmpBmi);
        final String _tmpBodyFat;
        if (_cursor.isNull(_cursorIndexOfBodyFat)) {
          _tmpBodyFat = null;
        } else {
          _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
        }
        _item.setBodyFat(_tmpBodyFat);
        final String _tmpBodyType;
        if (_cursor.isNull(_cursorIndexOfBodyType)) {
          _tmpBodyType = null;
        } else {
          _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
        }
        _item.setBodyType(_tmpBodyType);
        final String _tmpFatFreeBodyWeight;
        if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
          _tmpFatFreeBodyWeight = null;
        } else {
          _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
        }
        _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
        final String _tmpSubCutaneousFat;
        if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
          _tmpSubCutaneousFat = null;
        } else {
          _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
        }
        _item.setSubCutaneousFat(_tmpSubCutaneousFat);
        final String _tmpVisceralFat;
        if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
          _tmpVisceralFat = null;
        } else {
          _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
        }
        _item.setVisceralFat(_tmpVisceralFat);
        final String _tmpSkeletalMuscle;
        if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
          _tmpSkeletalMuscle = null;
        } else {
          _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
        }
        _item.setSkeletalMuscle(_tmpSkeletalMuscle);
        final String _tmpMuscleMass;
        if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
          _tmpMuscleMass = null;
        } else {
          _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
        }
        _item.setMuscleMass(_tmpMuscleMass);
        final String _tmpBodyWater;
        if (_cursor.isNull(_cursorIndexOfBodyWater)) {
          _tmpBodyWater = null;
        } else {
          _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
        }
        _item.setBodyWater(_tmpBodyWater);
        final String _tmpBoneMass;
        if (_cursor.isNull(_cursorIndexOfBoneMass)) {
          _tmpBoneMass = null;
        } else {
          _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
        }
        _item.setBoneMass(_tmpBoneMass);
        final String _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
        }
        _item.setProtein(_tmpProtein);
        final String _tmpBmr;
        if (_cursor.isNull(_cursorIndexOfBmr)) {
          _tmpBmr = null;
        } else {
          _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
        }
        _item.setBmr(_tmpBmr);
        final String _tmpMetabolicAge;
        if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
          _tmpMetabolicAge = null;
        } else {
          _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
        }
        _item.setMetabolicAge(_tmpMetabolicAge);
        final String _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          // createDateTime is the grouping key of this query. Two rows count as the same group
          // only if these strings are identical, character for character.
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        _item.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same newest-per-createDateTime grouping as getLastMeasurementsGroup, limited to one user. The
  // join also requires matching userId, so another user's rows never hide this user's rows.
  @Override
  public List<MeasurementsTable> getLastMeasurementsGroupByUserId(final int userId) {
    // m1.userId = m2.userId keeps the larger-id test within one user. The WHERE m1.userId = ? then
    // picks which user's surviving rows are returned. Example: user 1 has ids 4 and 7 at text X
    // and user 2 has id 9 at X. For user 1 only 7 survives, because 9 belongs to another user and
    // cannot drop it.
    final String _sql = "SELECT m1.* FROM tbl_measurements m1 LEFT JOIN tbl_measurements m2 ON (m1.createDateTime = m2.createDateTime AND m1.id < m2.id AND m1.userId = m2.userId) WHERE m2.id IS NULL AND m1.userId = ? ORDER BY m1.createDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter is widened to long for binding. Any int value matches the same numeric
    // userId stored as a long.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
      final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
      final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
      final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
      final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      // Empty when the user has no rows. Otherwise it holds exactly one row per distinct
      // createDateTime of that user.
      final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementsTable _item;
        _item = new MeasurementsTable();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpHeartRate;
        if (_cursor.isNull(_cursorIndexOfHeartRate)) {
          _tmpHeartRate = null;
        } else {
          _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
        }
        _item.setHeartRate(_tmpHeartRate);
        final String _tmpCardiacIndex;
        if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
          _tmpCardiacIndex = null;
        } else {
          _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
        }
        _item.setCardiacIndex(_tmpCardiacIndex);
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        _item.setBmi(_tmpBmi);
        final String _tmpBodyFat;
        if (_cursor.isNull(_cursorIndexOfBodyFat)) {
          _tmpBodyFat = null;
        } else {
          _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
        }
        _item.setBodyFat(_tmpBodyFat);
        final String _tmpBodyType;
        if (_cursor.isNull(_cursorIndexOfBodyType)) {
          _tmpBodyType = null;
        } else {
          _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
        }
        _item.setBodyType(_tmpBodyType);
        final String _tmpFatFreeBodyWeight;
        if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
          _tmpFatFreeBodyWeight = null;
        } else {
          _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
        }
        _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
        final String _tmpSubCutaneousFat;
        if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
          _tmpSubCutaneousFat = null;
        } else {
          _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
        }
        _item.setSubCutaneousFat(_tmpSubCutaneousFat);
        final String _tmpVisceralFat;
        if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
          _tmpVisceralFat = null;
        } else {
          _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
        }
        _item.setVisceralFat(_tmpVisceralFat);
        final String _tmpSkeletalMuscle;
        if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
          _tmpSkeletalMuscle = null;
        } else {
          _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
        }
        _item.setSkeletalMuscle(_tmpSkeletalMuscle);
        final String _tmpMuscleMass;
        if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
          _tmpMuscleMass = null;
        } else {
          _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
        }
        _item.setMuscleMass(_tmpMuscleMass);
        final String _tmpBodyWater;
        if (_cursor.isNull(_cursorIndexOfBodyWater)) {
          _tmpBodyWater = null;
        } else {
          _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
        }
        _item.setBodyWater(_tmpBodyWater);
        final String _tmpBoneMass;
        if (_cursor.isNull(_cursorIndexOfBoneMass)) {
          _tmpBoneMass = null;
        } else {
          _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
        }
        _item.setBoneMass(_tmpBoneMass);
        final String _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
        }
        _item.setProtein(_tmpProtein);
        final String _tmpBmr;
        if (_cursor.isNull(_cursorIndexOfBmr)) {
          _tmpBmr = null;
        } else {
          _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
        }
        _item.setBmr(_tmpBmr);
        final String _tmpMetabolicAge;
        if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
          _tmpMetabolicAge = null;
        } else {
          _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
        }
        _item.setMetabolicAge(_tmpMetabolicAge);
        final String _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          // Results are sorted on this text by the SQL, so the list order is the string order of
          // createDateTime, which matches time order only if the stored strings sort
          // chronologically.
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        _item.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Newest row per createDateTime for one user, limited to rows whose createDateTime is not older
  // than seven days before the current time. The cutoff is computed by SQLite at query time.
  @Override
  public List<MeasurementsTable> getLastMeasurementsGroupWeekly(final long userId) {
    // DATETIME('now', '-7 days') yields UTC text in the form YYYY-MM-DD HH:MM:SS, and >= compares
    // it as text. Rows are filtered correctly only when createDateTime is stored in that same
    // layout and time zone. The grouping runs first, and the range test then applies to each
    // surviving m1.
    final String _sql = "SELECT m1.* FROM tbl_measurements m1 LEFT JOIN tbl_measurements m2 ON (m1.createDateTime = m2.createDateTime AND m1.id < m2.id AND m1.userId = m2.userId) WHERE m2.id IS NULL AND m1.createDateTime >= DATETIME('now', '-7 days') AND m1.userId = ? ORDER BY m1.createDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same user id feeds only the final m1.userId filter. The join's userId condition compares
    // the two joined rows with each other.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
      final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
      final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
      final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
      final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      // The cutoff moves with the clock, so calling this twice can return fewer rows the second
      // time as rows age past seven days.
      final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementsTable _item;
        _item = new MeasurementsTable();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpHeartRate;
        if (_cursor.isNull(_cursorIndexOfHeartRate)) {
          _tmpHeartRate = null;
        } else {
          _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
        }
        _item.setHeartRate(_tmpHeartRate);
        final String _tmpCardiacIndex;
        if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
          _tmpCardiacIndex = null;
        } else {
          _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
        }
        _item.setCardiacIndex(_tmpCardiacIndex);
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        _item.setBmi(_tmpBmi);
        final String _tmpBodyFat;
        if (_cursor.isNull(_cursorIndexOfBodyFat)) {
          _tmpBodyFat = null;
        } else {
          _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
        }
        _item.setBodyFat(_tmpBodyFat);
        final String _tmpBodyType;
        if (_cursor.isNull(_cursorIndexOfBodyType)) {
          _tmpBodyType = null;
        } else {
          _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
        }
        _item.setBodyType(_tmpBodyType);
        final String _tmpFatFreeBodyWeight;
        if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
          _tmpFatFreeBodyWeight = null;
        } else {
          _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
        }
        _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
        final String _tmpSubCutaneousFat;
        if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
          _tmpSubCutaneousFat = null;
        } else {
          _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
        }
        _item.setSubCutaneousFat(_tmpSubCutaneousFat);
        final String _tmpVisceralFat;
        if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
          _tmpVisceralFat = null;
        } else {
          _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
        }
        _item.setVisceralFat(_tmpVisceralFat);
        final String _tmpSkeletalMuscle;
        if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
          _tmpSkeletalMuscle = null;
        } else {
          _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
        }
        _item.setSkeletalMuscle(_tmpSkeletalMuscle);
        final String _tmpMuscleMass;
        if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
          _tmpMuscleMass = null;
        } else {
          _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
        }
        _item.setMuscleMass(_tmpMuscleMass);
        final String _tmpBodyWater;
        if (_cursor.isNull(_cursorIndexOfBodyWater)) {
          _tmpBodyWater = null;
        } else {
          _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
        }
        _item.setBodyWater(_tmpBodyWater);
        final String _tmpBoneMass;
        if (_cursor.isNull(_cursorIndexOfBoneMass)) {
          _tmpBoneMass = null;
        } else {
          _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
        }
        _item.setBoneMass(_tmpBoneMass);
        final String _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
        }
        _item.setProtein(_tmpProtein);
        final String _tmpBmr;
        if (_cursor.isNull(_cursorIndexOfBmr)) {
          _tmpBmr = null;
        } else {
          _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
        }
        _item.setBmr(_tmpBmr);
        final String _tmpMetabolicAge;
        if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
          _tmpMetabolicAge = null;
        } else {
          _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
        }
        _item.setMetabolicAge(_tmpMetabolicAge);
        final String _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        _item.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        _result.add(_item);
      }
      // Rows come back in ascending createDateTime order, oldest inside the window first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the weekly method, with the window going back one calendar month from now as SQLite
  // counts months.
  @Override
  public List<MeasurementsTable> getLastMeasurementsGroupMonthly(final long userId) {
    // '-1 month' subtracts one from the month field and then normalizes any day that does not
    // exist in that month. The window therefore varies in length with the month. The rest of the
    // query matches the weekly form.
    final String _sql = "SELECT m1.* FROM tbl_measurements m1 LEFT JOIN tbl_measurements m2 ON (m1.createDateTime = m2.createDateTime AND m1.id < m2.id AND m1.userId = m2.userId) WHERE m2.id IS NULL AND m1.createDateTime >= DATETIME('now', '-1 month') AND m1.userId = ? ORDER BY m1.createDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, so this method takes the full long range of user ids, unlike
    // getLastMeasurementsGroupByUserId.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
      final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
      final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
      final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
      final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementsTable _item;
        _item = new MeasurementsTable();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpHeartRate;
        if (_cursor.isNull(_cursorIndexOfHeartRate)) {
          _tmpHeartRate = null;
        } else {
          _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
        }
        _item.setHeartRate(_tmpHeartRate);
        final String _tmpCardiacIndex;
        if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
          _tmpCardiacIndex = null;
        } else {
          _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
        }
        _item.setCardiacIndex(_tmpCardiacIndex);
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        _item.setBmi(_tmpBmi);
        final String _tmpBodyFat;
        if (_cursor.isNull(_cursorIndexOfBodyFat)) {
          _tmpBodyFat = null;
        } else {
          _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
        }
        _item.setBodyFat(_tmpBodyFat);
        final String _tmpBodyType;
        if (_cursor.isNull(_cursorIndexOfBodyType)) {
          _tmpBodyType = null;
        } else {
          _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
        }
        _item.setBodyType(_tmpBodyType);
        final String _tmpFatFreeBodyWeight;
        if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
          _tmpFatFreeBodyWeight = null;
        } else {
          _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
        }
        _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
        final String _tmpSubCutaneousFat;
        if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
          _tmpSubCutaneousFat = null;
        } else {
          _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
        }
        _item.setSubCutaneousFat(_tmpSubCutaneousFat);
        final String _tmpVisceralFat;
        if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
          _tmpVisceralFat = null;
        } else {
          _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
        }
        _item.setVisceralFat(_tmpVisceralFat);
        final String _tmpSkeletalMuscle;
        if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
          _tmpSkeletalMuscle = null;
        } else {
          _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
        }
        _item.setSkeletalMuscle(_tmpSkeletalMuscle);
        final String _tmpMuscleMass;
        if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
          _tmpMuscleMass = null;
        } else {
          _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
        }
        _item.setMuscleMass(_tmpMuscleMass);
        final String _tmpBodyWater;
        if (_cursor.isNull(_cursorIndexOfBodyWater)) {
          _tmpBodyWater = null;
        } else {
          _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
        }
        _item.setBodyWater(_tmpBodyWater);
        final String _tmpBoneMass;
        if (_cursor.isNull(_cursorIndexOfBoneMass)) {
          _tmpBoneMass = null;
        } else {
          _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
        }
        _item.setBoneMass(_tmpBoneMass);
        final String _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
        }
        _item.setProtein(_tmpProtein);
        final String _tmpBmr;
        if (_cursor.isNull(_cursorIndexOfBmr)) {
          _tmpBmr = null;
        } else {
          _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
        }
        _item.setBmr(_tmpBmr);
        final String _tmpMetabolicAge;
        if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
          _tmpMetabolicAge = null;
        } else {
          _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
        }
        _item.setMetabolicAge(_tmpMetabolicAge);
        final String _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        // Each returned createDateTime is greater than or equal, as text, to the cutoff string
        // computed when the query ran.
        _item.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same grouping and per-user filter again, with the window going back one year from the current
  // UTC time.
  @Override
  public List<MeasurementsTable> getLastMeasurementsGroupYearly(final long userId) {
    // '-1 year' shifts the year field and normalizes a day that does not exist in the target year.
    // The cutoff text is compared with createDateTime the same way as in the weekly and monthly
    // queries.
    final String _sql = "SELECT m1.* FROM tbl_measurements m1 LEFT JOIN tbl_measurements m2 ON (m1.createDateTime = m2.createDateTime AND m1.id < m2.id AND m1.userId = m2.userId) WHERE m2.id IS NULL AND m1.createDateTime >= DATETIME('now', '-1 year') AND m1.userId = ? ORDER BY m1.createDateTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardiacIndex");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFat");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fatFreeBodyWeight");
      final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "subCutaneousFat");
      final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFat");
      final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "skeletalMuscle");
      final int _cursorIndexOfMuscleMass = CursorUtil.getColumnIndexOrThrow(_cursor, "muscleMass");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
      final int _cursorIndexOfBoneMass = CursorUtil.getColumnIndexOrThrow(_cursor, "boneMass");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfBmr = CursorUtil.getColumnIndexOrThrow(_cursor, "bmr");
      final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      final List<MeasurementsTable> _result = new ArrayList<MeasurementsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementsTable _item;
        _item = new MeasurementsTable();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpHeartRate;
        if (_cursor.isNull(_cursorIndexOfHeartRate)) {
          _tmpHeartRate = null;
        } else {
          _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
        }
        _item.setHeartRate(_tmpHeartRate);
        final String _tmpCardiacIndex;
        if (_cursor.isNull(_cursorIndexOfCardiacIndex)) {
          _tmpCardiacIndex = null;
        } else {
          _tmpCardiacIndex = _cursor.getString(_cursorIndexOfCardiacIndex);
        }
        _item.setCardiacIndex(_tmpCardiacIndex);
        final String _tmpBmi;
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _tmpBmi = null;
        } else {
          _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        }
        _item.setBmi(_tmpBmi);
        final String _tmpBodyFat;
        if (_cursor.isNull(_cursorIndexOfBodyFat)) {
          _tmpBodyFat = null;
        } else {
          _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
        }
        _item.setBodyFat(_tmpBodyFat);
        final String _tmpBodyType;
        if (_cursor.isNull(_cursorIndexOfBodyType)) {
          _tmpBodyType = null;
        } else {
          _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
        }
        _item.setBodyType(_tmpBodyType);
        final String _tmpFatFreeBodyWeight;
        if (_cursor.isNull(_cursorIndexOfFatFreeBodyWeight)) {
          _tmpFatFreeBodyWeight = null;
        } else {
          _tmpFatFreeBodyWeight = _cursor.getString(_cursorIndexOfFatFreeBodyWeight);
        }
        _item.setFatFreeBodyWeight(_tmpFatFreeBodyWeight);
        final String _tmpSubCutaneousFat;
        if (_cursor.isNull(_cursorIndexOfSubCutaneousFat)) {
          _tmpSubCutaneousFat = null;
        } else {
          _tmpSubCutaneousFat = _cursor.getString(_cursorIndexOfSubCutaneousFat);
        }
        _item.setSubCutaneousFat(_tmpSubCutaneousFat);
        final String _tmpVisceralFat;
        if (_cursor.isNull(_cursorIndexOfVisceralFat)) {
          _tmpVisceralFat = null;
        } else {
          _tmpVisceralFat = _cursor.getString(_cursorIndexOfVisceralFat);
        }
        _item.setVisceralFat(_tmpVisceralFat);
        final String _tmpSkeletalMuscle;
        if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
          _tmpSkeletalMuscle = null;
        } else {
          _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
        }
        _item.setSkeletalMuscle(_tmpSkeletalMuscle);
        final String _tmpMuscleMass;
        if (_cursor.isNull(_cursorIndexOfMuscleMass)) {
          _tmpMuscleMass = null;
        } else {
          _tmpMuscleMass = _cursor.getString(_cursorIndexOfMuscleMass);
        }
        _item.setMuscleMass(_tmpMuscleMass);
        final String _tmpBodyWater;
        if (_cursor.isNull(_cursorIndexOfBodyWater)) {
          _tmpBodyWater = null;
        } else {
          _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
        }
        _item.setBodyWater(_tmpBodyWater);
        final String _tmpBoneMass;
        if (_cursor.isNull(_cursorIndexOfBoneMass)) {
          _tmpBoneMass = null;
        } else {
          _tmpBoneMass = _cursor.getString(_cursorIndexOfBoneMass);
        }
        _item.setBoneMass(_tmpBoneMass);
        final String _tmpProtein;
        if (_cursor.isNull(_cursorIndexOfProtein)) {
          _tmpProtein = null;
        } else {
          _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
        }
        _item.setProtein(_tmpProtein);
        final String _tmpBmr;
        if (_cursor.isNull(_cursorIndexOfBmr)) {
          _tmpBmr = null;
        } else {
          _tmpBmr = _cursor.getString(_cursorIndexOfBmr);
        }
        _item.setBmr(_tmpBmr);
        final String _tmpMetabolicAge;
        if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
          _tmpMetabolicAge = null;
        } else {
          _tmpMetabolicAge = _cursor.getString(_cursorIndexOfMetabolicAge);
        }
        _item.setMetabolicAge(_tmpMetabolicAge);
        final String _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        _item.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        _result.add(_item);
      }
      // The caller owns this list. Nothing here keeps a reference to it or updates it after
      // returning.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes this DAO relies on. The list is empty because every column
  // maps straight to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
