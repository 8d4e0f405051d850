/*
 * Implements the device DAO on a Room database, with one prepared adapter or shared statement per
 * write, each built once in the constructor and reused on every call. Each write runs in its own
 * transaction on __db. endTransaction sits in a finally block, so an exception that skips
 * setTransactionSuccessful rolls the write back. Both reads run the same SELECT, ordered by ID
 * descending, and map each cursor row into a DeviceManagementTable. getAllDevices hands that
 * mapping to a LiveData that reruns it when tbl_device_management changes, while getAllDeviceList
 * runs it once on the calling thread.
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

import com.sellaza.smartscale.entities.DeviceManagementTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceManagementDAO_Impl implements DeviceManagementDAO {
  /**
   * Database that every adapter and shared statement below is bound to, and whose transactions
   * wrap each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceManagementTable> __insertionAdapterOfDeviceManagementTable;

  private final EntityDeletionOrUpdateAdapter<DeviceManagementTable> __deletionAdapterOfDeviceManagementTable;

  private final EntityDeletionOrUpdateAdapter<DeviceManagementTable> __updateAdapterOfDeviceManagementTable;

  /**
   * Shared statements are acquired per call and released afterwards, so their compiled SQL can be
   * reused instead of prepared each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceByID;

  public DeviceManagementDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceManagementTable = new EntityInsertionAdapter<DeviceManagementTable>(__db) {
      @Override
      public String createQuery() {
        // nullif sends NULL in place of an ID of 0, so an entity with ID 0 is inserted with a NULL
        // ID while one with ID 7 is inserted as 7. OR ABORT makes any constraint clash abort the
        // statement with an exception.
        return "INSERT OR ABORT INTO `tbl_device_management` (`ID`,`Name`,`MAC`,`DeviceToken`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceManagementTable value) {
        // Parameter positions 1 to 4 follow the column list in the INSERT. Null strings go through
        // bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getID());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMAC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMAC());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceToken());
        }
      }
    };
    this.__deletionAdapterOfDeviceManagementTable = new EntityDeletionOrUpdateAdapter<DeviceManagementTable>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on ID alone, so the entity's other fields play no part in which row is
        // deleted.
        return "DELETE FROM `tbl_device_management` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceManagementTable value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfDeviceManagementTable = new EntityDeletionOrUpdateAdapter<DeviceManagementTable>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, and the row is found by the same ID that is written back, so
        // the ID never changes here. If no row has that ID, nothing is updated.
        return "UPDATE OR ABORT `tbl_device_management` SET `ID` = ?,`Name` = ?,`MAC` = ?,`DeviceToken` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceManagementTable value) {
        stmt.bindLong(1, value.getID());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMAC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMAC());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceToken());
        }
        // The fifth parameter feeds the WHERE clause and repeats the ID bound at position 1.
        stmt.bindLong(5, value.getID());
      }
    };
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every device row is removed.
        final String _query = "DELETE FROM tbl_device_management";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_management WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDevice(final DeviceManagementTable deviceManagementTable) {
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfDeviceManagementTable.insert(deviceManagementTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevice(final DeviceManagementTable deviceManagementTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's ID and runs the DELETE. A missing ID just deletes zero rows.
      __deletionAdapterOfDeviceManagementTable.handle(deviceManagementTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDevice(final DeviceManagementTable deviceManagementTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this entity's ID. A failure under OR ABORT throws and the transaction
      // is rolled back.
      __updateAdapterOfDeviceManagementTable.handle(deviceManagementTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDevices() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts. It is released in
    // the finally block after endTransaction, so it returns for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDevices.release(_stmt);
    }
  }

  @Override
  public void deleteDeviceByID(final int deviceID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceByID.acquire();
    // The int ID is widened to long and bound before the transaction opens.
    _stmt.bindLong(1, deviceID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeviceByID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DeviceManagementTable>> getAllDevices() {
    // Highest ID first; for example, stored IDs 1, 2 and 5 come back as 5, 2, 1.
    final String _sql = "SELECT * FROM tbl_device_management ORDER BY ID DESC";
    // Zero is the number of bind arguments, since the query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the callable outside a transaction. The LiveData reruns the callable
    // whenever tbl_device_management is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_device_management"}, false, new Callable<List<DeviceManagementTable>>() {
      @Override
      public List<DeviceManagementTable> call() throws Exception {
        // The false flag and null cancellation signal run a plain query on the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, because SELECT * does not fix their order. A missing column
          // throws rather than reading the wrong field.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "MAC");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceToken");
          // The list is sized to the row count up front, so adding rows never grows it.
          final List<DeviceManagementTable> _result = new ArrayList<DeviceManagementTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceManagementTable _item;
            _item = new DeviceManagementTable();
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            final String _tmpName;
            // SQL NULL is checked first so that a null Name stays null on the entity.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpMAC;
            if (_cursor.isNull(_cursorIndexOfMAC)) {
              _tmpMAC = null;
            } else {
              _tmpMAC = _cursor.getString(_cursorIndexOfMAC);
            }
            _item.setMAC(_tmpMAC);
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            _item.setDeviceToken(_tmpDeviceToken);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. _statement stays alive because later invalidations
          // run the same query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DeviceManagementTable> getAllDeviceList() {
    // Same query and row mapping as getAllDevices, but run once on the calling thread and returned
    // as a plain list.
    final String _sql = "SELECT * FROM tbl_device_management ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "MAC");
      final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceToken");
      final List<DeviceManagementTable> _result = new ArrayList<DeviceManagementTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceManagementTable _item;
        _item = new DeviceManagementTable();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpMAC;
        if (_cursor.isNull(_cursorIndexOfMAC)) {
          _tmpMAC = null;
        } else {
          _tmpMAC = _cursor.getString(_cursorIndexOfMAC);
        }
        _item.setMAC(_tmpMAC);
        final String _tmpDeviceToken;
        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
          _tmpDeviceToken = null;
        } else {
          _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        }
        _item.setDeviceToken(_tmpDeviceToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so it goes back to the pool right after the cursor closes, even
      // if mapping threw.
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since every column here binds as a plain int or string and needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
