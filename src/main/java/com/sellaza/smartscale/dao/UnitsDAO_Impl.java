/*
 * Implements UnitsDAO on a Room database over table tbl_units, with columns id, UnitType and Name.
 * The constructor builds one reusable adapter or statement per write operation. Each write method
 * opens its own transaction, runs its statement and commits only if nothing throws. getAllUnits
 * instead returns LiveData whose query the database's invalidation tracker reruns whenever
 * tbl_units changes, mapping each cursor row to a new UnitsTable.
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

import com.sellaza.smartscale.entities.UnitsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitsDAO_Impl implements UnitsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnitsTable> __insertionAdapterOfUnitsTable;

  private final EntityDeletionOrUpdateAdapter<UnitsTable> __deletionAdapterOfUnitsTable;

  private final EntityDeletionOrUpdateAdapter<UnitsTable> __updateAdapterOfUnitsTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitsByID;

  public UnitsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitsTable = new EntityInsertionAdapter<UnitsTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, leaving the key to the database, while any other
        // id is inserted as given. OR ABORT makes a constraint conflict throw instead of replacing
        // the existing row.
        return "INSERT OR ABORT INTO `tbl_units` (`id`,`UnitType`,`Name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitsTable value) {
        // Bind indexes are 1-based and follow the column order in the query; null strings go
        // through bindNull rather than bindString.
        stmt.bindLong(1, value.getId());
        if (value.getUnitType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfUnitsTable = new EntityDeletionOrUpdateAdapter<UnitsTable>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed object play no part in which row
        // is removed.
        return "DELETE FROM `tbl_units` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitsTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUnitsTable = new EntityDeletionOrUpdateAdapter<UnitsTable>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound to both the SET and the WHERE positions, so the row keeps its key
        // and only UnitType and Name change. An id with no matching row updates nothing.
        return "UPDATE OR ABORT `tbl_units` SET `id` = ?,`UnitType` = ?,`Name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitsTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getUnitType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUnits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once and reused; the acquire and release calls in the callers hand the compiled
        // statement out between calls.
        final String _query = "DELETE FROM tbl_units";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnitsByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ID matches the `id` column because SQLite column names are case-insensitive.
        final String _query = "DELETE FROM tbl_units WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUnits(final UnitsTable unitsTable) {
    // endTransaction in the finally block rolls the work back unless setTransactionSuccessful was
    // reached, for example when the insert aborts on a duplicate id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitsTable.insert(unitsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnits(final UnitsTable unitsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnitsTable.handle(unitsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUnits(final UnitsTable unitsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnitsTable.handle(unitsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUnits() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, inside finally, so the
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnits.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUnits.release(_stmt);
    }
  }

  @Override
  public void deleteUnitsByID(final int unitID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitsByID.acquire();
    int _argIndex = 1;
    // The only argument sits at index 1. An id that matches no row deletes nothing and raises no
    // error.
    _stmt.bindLong(_argIndex, unitID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnitsByID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UnitsTable>> getAllUnits() {
    // Orders newest id first; stored ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM tbl_units ORDER BY ID DESC";
    // The query has no arguments, so it is acquired with 0 bind slots and reused by every rerun of
    // the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only tbl_units. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_units"}, false, new Callable<List<UnitsTable>>() {
      @Override
      public List<UnitsTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before iterating, and a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          // getCount sizes the list up front, so an empty table yields an empty list, not null.
          final List<UnitsTable> _result = new ArrayList<UnitsTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnitsTable _item = new UnitsTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUnitType;
            // Checked before reading, so a NULL UnitType stays null on the entity.
            if (_cursor.isNull(_cursorIndexOfUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
            }
            _item.setUnitType(_tmpUnitType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping rows does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because every rerun
        // of the LiveData needs it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: every column maps directly to an int or a String.
    return Collections.emptyList();
  }
}
