/*
 * Stores and reads rows of tbl_unassigned_data, each with fifteen columns: ID, UserID and GuestID
 * as numbers and the other twelve as text. A single RoomDatabase backs the three entity adapters
 * and the two shared DELETE statements made in the constructor. Each write first checks it is not
 * inside a suspending transaction, then runs one statement between beginTransaction and
 * endTransaction. The shared statements are acquired first and released after the transaction
 * ends. Reads go through getAllUnassignedData, whose LiveData re-runs the SELECT whenever the
 * invalidation tracker sees the table change.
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

import com.sellaza.smartscale.entities.UnassignedDataTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tbl_unassigned_data; every write opens its own transaction and rolls back if the
 * statement throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnassignedDataDAO_Impl implements UnassignedDataDAO {
  // The one database behind every statement here; it also owns the transactions and the
  // invalidation tracker that the LiveData query listens to.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds a fresh UnassignedDataTable on each insert call.
  private final EntityInsertionAdapter<UnassignedDataTable> __insertionAdapterOfUnassignedDataTable;

  private final EntityDeletionOrUpdateAdapter<UnassignedDataTable> __deletionAdapterOfUnassignedDataTable;

  // Shares its base class with the deletion adapter; only the SQL and the bind differ.
  private final EntityDeletionOrUpdateAdapter<UnassignedDataTable> __updateAdapterOfUnassignedDataTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnassignedData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnassignedDataByID;

  // Builds each adapter and shared statement once; none touches the database until it is first
  // used.
  public UnassignedDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnassignedDataTable = new EntityInsertionAdapter<UnassignedDataTable>(__db) {
      @Override
      public String createQuery() {
        // There are fifteen placeholders for fifteen columns, and the first is wrapped in nullif.
        // An object whose ID is 0 is inserted with NULL and the database picks its key. An ID of,
        // say, 40 is kept, and OR ABORT fails the insert if row 40 already exists.
        return "INSERT OR ABORT INTO `tbl_unassigned_data` (`ID`,`Weight`,`HeartRate`,`CardiacIndex`,`BIM`,`BodyFat`,`FatFreeBodyWeight`,`SubCutaneousFat`,`VisceralFat`,`BodyWater`,`SkeletalMuscle`,`UserID`,`GuestID`,`CreatedAt`,`UpdateAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnassignedDataTable value) {
        // Parameter numbers track the column list exactly: ID 1, the ten text columns from Weight
        // to SkeletalMuscle at 2 to 11, UserID 12, GuestID 13, CreatedAt 14 and UpdateAt 15.
        // Inserting a column means shifting every later number.
        stmt.bindLong(1, value.getID());
        // Each text value is checked for null and bound with bindNull, as bindString does not take
        // null; a weight of "72.4" is stored as that string, not as a number.
        if (value.getWeight() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeight());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeartRate());
        }
        if (value.getCardiacIndex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardiacIndex());
        }
        if (value.getBIM() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBIM());
        }
        if (value.getBodyFat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBodyFat());
        }
        if (value.getFatFreeBodyWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFatFreeBodyWeight());
        }
        if (value.getSubCutaneousFat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubCutaneousFat());
        }
        if (value.getVisceralFat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVisceralFat());
        }
        if (value.getBodyWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBodyWater());
        }
        if (value.getSkeletalMuscle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkeletalMuscle());
        }
        // UserID and GuestID are numeric and always bound, so every row has a value for both, with
        // zero stored as zero.
        stmt.bindLong(12, value.getUserID());
        stmt.bindLong(13, value.getGuestID());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdateAt());
        }
      }
    };
    this.__deletionAdapterOfUnassignedDataTable = new EntityDeletionOrUpdateAdapter<UnassignedDataTable>(__db) {
      @Override
      public String createQuery() {
        // Matches on ID alone; the other columns of the passed object play no part.
        return "DELETE FROM `tbl_unassigned_data` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnassignedDataTable value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfUnassignedDataTable = new EntityDeletionOrUpdateAdapter<UnassignedDataTable>(__db) {
      @Override
      public String createQuery() {
        // Sets all fifteen columns and finds the row by ID through a sixteenth placeholder.
        return "UPDATE OR ABORT `tbl_unassigned_data` SET `ID` = ?,`Weight` = ?,`HeartRate` = ?,`CardiacIndex` = ?,`BIM` = ?,`BodyFat` = ?,`FatFreeBodyWeight` = ?,`SubCutaneousFat` = ?,`VisceralFat` = ?,`BodyWater` = ?,`SkeletalMuscle` = ?,`UserID` = ?,`GuestID` = ?,`CreatedAt` = ?,`UpdateAt` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnassignedDataTable value) {
        stmt.bindLong(1, value.getID());
        if (value.getWeight() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeight());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeartRate());
        }
        if (value.getCardiacIndex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardiacIndex());
        }
        if (value.getBIM() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBIM());
        }
        if (value.getBodyFat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBodyFat());
        }
        if (value.getFatFreeBodyWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFatFreeBodyWeight());
        }
        if (value.getSubCutaneousFat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubCutaneousFat());
        }
        if (value.getVisceralFat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVisceralFat());
        }
        if (value.getBodyWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBodyWater());
        }
        if (value.getSkeletalMuscle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkeletalMuscle());
        }
        stmt.bindLong(12, value.getUserID());
        stmt.bindLong(13, value.getGuestID());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdateAt());
        }
        // Position 16 binds the same ID as position 1. Updating object 40 therefore writes every
        // column of row 40 and leaves its ID unchanged, and an ID with no row updates nothing.
        stmt.bindLong(16, value.getID());
      }
    };
    // A reused compiled statement; acquire and release must pair so the next caller can take it.
    this.__preparedStmtOfDeleteAllUnassignedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_unassigned_data";
        return _query;
      }
    };
    // Takes one int argument at position 1, bound fresh on every call.
    this.__preparedStmtOfDeleteUnassignedDataByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_unassigned_data WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUnassignedData(final UnassignedDataTable unassignedDataTable) {
    // Throws before touching the database when called from inside a suspending transaction, where
    // a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the object and runs the INSERT inside the transaction opened just above.
      __insertionAdapterOfUnassignedDataTable.insert(unassignedDataTable);
      // Only after this call does endTransaction commit; if the insert threw, finally ends the
      // transaction without it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnassignedData(final UnassignedDataTable unassignedDataTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's ID and executes the DELETE; if no row has that ID, nothing
      // changes and no error is raised.
      __deletionAdapterOfUnassignedDataTable.handle(unassignedDataTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUnassignedData(final UnassignedDataTable unassignedDataTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a constraint failure throw here, which skips setTransactionSuccessful and
      // leaves the table as it was.
      __updateAdapterOfUnassignedDataTable.handle(unassignedDataTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUnassignedData() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction starts and given back in finally after it ends, whichever way
    // the delete went.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnassignedData.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in one statement; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUnassignedData.release(_stmt);
    }
  }

  @Override
  public void deleteUnassignedDataByID(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnassignedDataByID.acquire();
    int _argIndex = 1;
    // The int is widened to long for binding: id 7 removes row 7, and an id with no row removes
    // nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnassignedDataByID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UnassignedDataTable>> getAllUnassignedData() {
    // Newest ID first; re-runs whenever tbl_unassigned_data changes.
    final String _sql = "SELECT * FROM tbl_unassigned_data ORDER BY ID DESC";
    // There are no arguments to bind; this query object lives as long as the callable and is
    // handed back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the observed table, and false keeps call() outside a transaction. The
    // query re-runs whenever the table is invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_unassigned_data"}, false, new Callable<List<UnassignedDataTable>>() {
      @Override
      public List<UnassignedDataTable> call() throws Exception {
        // The cursor is used directly, without copying, and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, so a renamed or dropped column
          // throws here before any row is read.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "HeartRate");
          final int _cursorIndexOfCardiacIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "CardiacIndex");
          final int _cursorIndexOfBIM = CursorUtil.getColumnIndexOrThrow(_cursor, "BIM");
          final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyFat");
          final int _cursorIndexOfFatFreeBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FatFreeBodyWeight");
          final int _cursorIndexOfSubCutaneousFat = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCutaneousFat");
          final int _cursorIndexOfVisceralFat = CursorUtil.getColumnIndexOrThrow(_cursor, "VisceralFat");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyWater");
          final int _cursorIndexOfSkeletalMuscle = CursorUtil.getColumnIndexOrThrow(_cursor, "SkeletalMuscle");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
          final int _cursorIndexOfGuestID = CursorUtil.getColumnIndexOrThrow(_cursor, "GuestID");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateAt");
          // Sized to the row count, so filling the list never reallocates; an empty table gives an
          // empty list, not null.
          final List<UnassignedDataTable> _result = new ArrayList<UnassignedDataTable>(_cursor.getCount());
          // Each row becomes a new object with every field set, in column order.
          while(_cursor.moveToNext()) {
            final UnassignedDataTable _item;
            _item = new UnassignedDataTable();
            final int _tmpID;
            // ID, UserID and GuestID are read with getInt, matching the int setters.
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            final String _tmpWeight;
            // Each text column is tested with isNull first and set to null when it holds SQL NULL.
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
            final String _tmpBIM;
            if (_cursor.isNull(_cursorIndexOfBIM)) {
              _tmpBIM = null;
            } else {
              _tmpBIM = _cursor.getString(_cursorIndexOfBIM);
            }
            _item.setBIM(_tmpBIM);
            final String _tmpBodyFat;
            if (_cursor.isNull(_cursorIndexOfBodyFat)) {
              _tmpBodyFat = null;
            } else {
              _tmpBodyFat = _cursor.getString(_cursorIndexOfBodyFat);
            }
            _item.setBodyFat(_tmpBodyFat);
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
            final String _tmpBodyWater;
            if (_cursor.isNull(_cursorIndexOfBodyWater)) {
              _tmpBodyWater = null;
            } else {
              _tmpBodyWater = _cursor.getString(_cursorIndexOfBodyWater);
            }
            _item.setBodyWater(_tmpBodyWater);
            final String _tmpSkeletalMuscle;
            if (_cursor.isNull(_cursorIndexOfSkeletalMuscle)) {
              _tmpSkeletalMuscle = null;
            } else {
              _tmpSkeletalMuscle = _cursor.getString(_cursorIndexOfSkeletalMuscle);
            }
            _item.setSkeletalMuscle(_tmpSkeletalMuscle);
            final int _tmpUserID;
            _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            _item.setUserID(_tmpUserID);
            final int _tmpGuestID;
            _tmpGuestID = _cursor.getInt(_cursorIndexOfGuestID);
            _item.setGuestID(_tmpGuestID);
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
          // Each run returns a new list, which the LiveData delivers to its observers.
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping a row still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the garbage collector reclaims the callable, returning the query object to its
        // pool.
        _statement.release();
      }
    });
  }

  // No type converters are needed; every column maps to a number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
