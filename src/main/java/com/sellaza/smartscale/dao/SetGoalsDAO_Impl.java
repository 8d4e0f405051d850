/*
 * Reads and writes goal rows of tbl_set_goal through one RoomDatabase. The constructor builds
 * three entity adapters and two shared DELETE statements, all bound to that database. Each write
 * method first asserts it is not inside a suspending transaction, then runs one statement between
 * beginTransaction, setTransactionSuccessful and endTransaction. The shared statements are
 * acquired before that sequence and released after it. getAllGoals instead returns LiveData whose
 * query runs again each time the invalidation tracker reports a change to the table.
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

import com.sellaza.smartscale.entities.SetGoalsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tbl_set_goal; every write opens its own transaction and rolls back if the statement
 * throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SetGoalsDAO_Impl implements SetGoalsDAO {
  // Supplies the transactions and the invalidation tracker; every adapter and statement below
  // compiles against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SetGoalsTable> __insertionAdapterOfSetGoalsTable;

  private final EntityDeletionOrUpdateAdapter<SetGoalsTable> __deletionAdapterOfSetGoalsTable;

  private final EntityDeletionOrUpdateAdapter<SetGoalsTable> __updateAdapterOfSetGoalsTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGoals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoalsByID;

  public SetGoalsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetGoalsTable = new EntityInsertionAdapter<SetGoalsTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an ID of 0 into NULL, so a new goal with ID 0 gets a key chosen by the
        // database. A nonzero ID is inserted as given, and OR ABORT fails the statement if that
        // key already exists.
        return "INSERT OR ABORT INTO `tbl_set_goal` (`ID`,`UserID`,`GuestID`,`Wight`,`BodyFat`,`CreatedAt`,`UpdateAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetGoalsTable value) {
        // Positions follow the column list: 1 ID, 2 UserID, 3 GuestID, then the four text columns
        // at 4 to 7.
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getUserID());
        stmt.bindLong(3, value.getGuestID());
        // String columns get an explicit bindNull, since bindString cannot take null; an unset
        // Wight is stored as SQL NULL.
        if (value.getWight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWight());
        }
        if (value.getBodyFat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBodyFat());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdateAt());
        }
      }
    };
    this.__deletionAdapterOfSetGoalsTable = new EntityDeletionOrUpdateAdapter<SetGoalsTable>(__db) {
      @Override
      public String createQuery() {
        // Only the ID identifies the row. The other fields of the passed object are ignored, and
        // an ID that matches no row deletes nothing.
        return "DELETE FROM `tbl_set_goal` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetGoalsTable value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfSetGoalsTable = new EntityDeletionOrUpdateAdapter<SetGoalsTable>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, ID included, and the row is found by the object's own ID.
        // Goal 12 with a new BodyFat therefore updates row 12 in place.
        return "UPDATE OR ABORT `tbl_set_goal` SET `ID` = ?,`UserID` = ?,`GuestID` = ?,`Wight` = ?,`BodyFat` = ?,`CreatedAt` = ?,`UpdateAt` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetGoalsTable value) {
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getUserID());
        stmt.bindLong(3, value.getGuestID());
        if (value.getWight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWight());
        }
        if (value.getBodyFat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBodyFat());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdateAt());
        }
        // The WHERE parameter repeats the ID from position 1, so the ID cannot be changed through
        // this update.
        stmt.bindLong(8, value.getID());
      }
    };
    // Compiled once and reused; each acquire must be matched by a release, which the delete
    // methods do in finally.
    this.__preparedStmtOfDeleteAllGoals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_set_goal";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGoalsByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_set_goal WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertGoal(final SetGoalsTable setGoalsTable) {
    // Throws if called from inside a suspending transaction, where a blocking call is not allowed;
    // the check runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetGoalsTable.insert(setGoalsTable);
      // Marking success is what lets endTransaction commit; finally still ends the transaction
      // when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGoal(final SetGoalsTable setGoalsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSetGoalsTable.handle(setGoalsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGoal(final SetGoalsTable setGoalsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSetGoalsTable.handle(setGoalsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGoals() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released only after endTransaction, so the statement
    // goes back for reuse whether the delete commits or fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGoals.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGoals.release(_stmt);
    }
  }

  @Override
  public void deleteGoalsByID(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoalsByID.acquire();
    int _argIndex = 1;
    // The int id is widened to long and bound before the transaction begins.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGoalsByID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SetGoalsTable>> getAllGoals() {
    // Newest ID first, like the other list queries; re-runs whenever tbl_set_goal changes.
    final String _sql = "SELECT * FROM tbl_set_goal ORDER BY ID DESC";
    // Takes zero bind arguments. The statement stays with the callable for as long as the LiveData
    // lives and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the array lists the tables whose
    // changes re-run call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_set_goal"}, false, new Callable<List<SetGoalsTable>>() {
      @Override
      public List<SetGoalsTable> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
          final int _cursorIndexOfGuestID = CursorUtil.getColumnIndexOrThrow(_cursor, "GuestID");
          final int _cursorIndexOfWight = CursorUtil.getColumnIndexOrThrow(_cursor, "Wight");
          final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyFat");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateAt");
          // Capacity is the row count, so the list does not grow while it is filled.
          final List<SetGoalsTable> _result = new ArrayList<SetGoalsTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetGoalsTable _item;
            _item = new SetGoalsTable();
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            final int _tmpUserID;
            _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final int _tmpGuestID;
            _tmpGuestID = _cursor.getInt(_cursorIndexOfGuestID);
            _item.setGuestID(_tmpGuestID);
            final String _tmpWight;
            if (_cursor.isNull(_cursorIndexOfWight)) {
              _tmpWight = null;
            } else {
              _tmpWight = _cursor.getString(_cursorIndexOfWight);
            }
            _item.setWight(_tmpWight);
            final String _tmpBodyFat;
            if (_cursor.isNull(_cursorIndexOfBodyFat)) {
              _tmpBodyFat = null;
            } else {
              _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
            }
            _item.setBodyFat(_tmpBodyFat);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdateAt;
            if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
              _tmpUpdateAt = null;
            } else {
              _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            }
            _item.setUpdateAt(_tmpUpdateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping failure still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query object to its pool once the callable is collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed; every column maps to a number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
