/*
 * Reads and writes user profile rows in the SQLite table tbl_users through Room, copying each of
 * the sixteen columns to or from a UsersTable bean. The constructor builds three entity adapters
 * (insert, delete by id, full-row update) and three shared statements once. Each write method
 * borrows one of them, binds its arguments and runs it in a transaction on the shared
 * RoomDatabase. The blocking reads borrow a pooled RoomSQLiteQuery, walk the Cursor and then
 * return the query to the pool. Two reads instead return LiveData from Room's invalidation
 * tracker, which re-runs the query whenever tbl_users changes.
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

import com.sellaza.smartscale.entities.UsersTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tbl_users; every write opens its own transaction and rolls back if the statement
 * throws. The single-row reads give null when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDAO_Impl implements UsersDAO {
  // The one database every adapter and statement compiles against; it also owns the transaction
  // calls and the invalidation tracker that the LiveData reads hook into.
  private final RoomDatabase __db;

  // Compiles its INSERT on first use and keeps it, rebinding every placeholder from the entity on
  // each insert.
  private final EntityInsertionAdapter<UsersTable> __insertionAdapterOfUsersTable;

  // Binds only the id, so deleting matches by id alone and the other fields of the passed object
  // play no part.
  private final EntityDeletionOrUpdateAdapter<UsersTable> __deletionAdapterOfUsersTable;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<UsersTable> __updateAdapterOfUsersTable;

  // A shared statement holds one compiled statement that acquire hands out and release takes back;
  // the write methods below release in finally, so the statement is returned even when execution
  // throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  // Takes the id alone, unlike the entity delete adapter, so a caller can delete a row without
  // building a UsersTable.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByID;

  // Takes two arguments, the new sequence value and a table name, both bound in resetSequence.
  private final SharedSQLiteStatement __preparedStmtOfResetSequence;

  // Only builds the adapter and statement objects. No createQuery runs and no SQL is compiled
  // until each one is first acquired, so constructing this object does not touch the database.
  public UsersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert borrows the compiled INSERT, binds one UsersTable through bind below and
    // executes it.
    this.__insertionAdapterOfUsersTable = new EntityInsertionAdapter<UsersTable>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given (the table has no AUTOINCREMENT), and ABORT makes a duplicate id
        // throw.
        return "INSERT OR ABORT INTO `tbl_users` (`id`,`guestId`,`image`,`userName`,`fullName`,`gender`,`birthDate`,`height`,`weight`,`phone`,`athleteMode`,`userType`,`weightUnit`,`heightUnit`,`createDateTime`,`updateDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column order in the INSERT text: id is 1, guestId 2,
      // image 3, through updateDateTime at 16. Adding or reordering a column means changing the
      // query and this method together, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, UsersTable value) {
        // id and guestId are Java longs, so they are always bound as numbers and never as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGuestId());
        // Each String is null-checked first because the platform bindString rejects a null value;
        // a null field is stored as SQL NULL instead.
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthDate());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeight());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        // athleteMode is an int, widened to long for binding; as a primitive it has no null case.
        stmt.bindLong(11, value.getAthleteMode());
        if (value.getUserType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserType());
        }
        if (value.getWeightUnit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeightUnit());
        }
        if (value.getHeightUnit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeightUnit());
        }
        if (value.getCreateDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateDateTime());
        }
        if (value.getUpdateDateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateDateTime());
        }
      }
    };
    this.__deletionAdapterOfUsersTable = new EntityDeletionOrUpdateAdapter<UsersTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsersTable value) {
        // A UsersTable whose id matches no stored row deletes nothing, and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUsersTable = new EntityDeletionOrUpdateAdapter<UsersTable>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched. Positions 1 and 17 are both bound from getId, so the SET
        // clause writes the id back unchanged and no update can move a row to another id. OR ABORT
        // makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `tbl_users` SET `id` = ?,`guestId` = ?,`image` = ?,`userName` = ?,`fullName` = ?,`gender` = ?,`birthDate` = ?,`height` = ?,`weight` = ?,`phone` = ?,`athleteMode` = ?,`userType` = ?,`weightUnit` = ?,`heightUnit` = ?,`createDateTime` = ?,`updateDateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsersTable value) {
        // Positions 1 to 16 are bound exactly as in the insert adapter; only position 17, the
        // WHERE id, is extra.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGuestId());
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthDate());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeight());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        stmt.bindLong(11, value.getAthleteMode());
        if (value.getUserType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserType());
        }
        if (value.getWeightUnit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeightUnit());
        }
        if (value.getHeightUnit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeightUnit());
        }
        if (value.getCreateDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateDateTime());
        }
        if (value.getUpdateDateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateDateTime());
        }
        // Example: a UsersTable with id 7 binds 7 at positions 1 and 17, giving SET id = 7, ...
        // WHERE id = 7. If no row has id 7, nothing changes and no error is raised.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every user row is removed by one statement.
        final String _query = "DELETE FROM tbl_users";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder is bound from deleteUserByID.
        final String _query = "DELETE FROM tbl_users WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetSequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // tbl_users has no AUTOINCREMENT, so sqlite_sequence holds no row for it and this changes
        // nothing.
        final String _query = "UPDATE sqlite_sequence SET seq = ? WHERE name = ?";
        return _query;
      }
    };
  }

  // Stores one new user. If the caller already holds a transaction, this one nests inside it, and
  // nothing is committed until the outer transaction ends.
  @Override
  public void insertUser(final UsersTable users) {
    // Room throws here when called from inside a suspending (coroutine) transaction, where these
    // blocking methods are not meant to run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert adapter returns nothing here, so the caller learns only success or an
      // exception, not a row id.
      __insertionAdapterOfUsersTable.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the outermost transaction also lets the invalidation tracker see that tbl_users
      // changed. That is what makes the LiveData from getMutableUser and getAllUsers query again.
      __db.endTransaction();
    }
  }

  // Removes the stored row that has the same id as the given user, inside its own transaction.
  @Override
  public void deleteUser(final UsersTable user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, 0 or 1 here. The count is dropped, so deleting
      // a user that is not stored is silent.
      __deletionAdapterOfUsersTable.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the stored row with the given user's values. Fields left null on
  // the object become NULL in the row, so a partly filled object erases data.
  @Override
  public void updateUser(final UsersTable user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is discarded, so an update for a
      // missing id cannot be told apart from a real one.
      __updateAdapterOfUsersTable.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties tbl_users in one statement; afterwards the LiveData reads re-query and emit null and
  // an empty list.
  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally after it ends, so the
    // statement is returned whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  // Deletes by id without loading the user first; an id with no row removes nothing.
  @Override
  public void deleteUserByID(final int userID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByID.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. Example: deleteUserByID(4) runs DELETE FROM
    // tbl_users WHERE id = 4.
    _stmt.bindLong(_argIndex, userID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserByID.release(_stmt);
    }
  }

  // Writes 0 as the sqlite_sequence counter for the name tbl_users.
  @Override
  public void resetSequence() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetSequence.acquire();
    int _argIndex = 1;
    // Position 1 gets the value 0 and position 2 the table name, so the statement runs as UPDATE
    // sqlite_sequence SET seq = 0 WHERE name = 'tbl_users'.
    _stmt.bindLong(_argIndex, 0);
    _argIndex = 2;
    _stmt.bindString(_argIndex, "tbl_users");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetSequence.release(_stmt);
    }
  }

  // Blocking single-row lookup by id. The caller gets a fresh UsersTable, or null when no row has
  // that id.
  @Override
  public UsersTable getUser(final long userID) {
    final String _sql = "SELECT * FROM tbl_users WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool sized for one argument.
    // It must go back through release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userID);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments mean the cursor is not copied into memory and the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the column order
      // behind SELECT * does not matter. A missing column throws here instead of returning wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAthleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteMode");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
      final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      final UsersTable _result;
      // moveToFirst is false when no row has this id, which is how an unknown id ends as null.
      // Only the first matching row is read.
      if(_cursor.moveToFirst()) {
        _result = new UsersTable();
        final long _tmpId;
        // id and guestId are read as longs with no null check, matching the way they are bound as
        // plain numbers on insert and update.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpGuestId;
        _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
        _result.setGuestId(_tmpGuestId);
        final String _tmpImage;
        // Each text column is null-checked, so a stored SQL NULL comes back as Java null,
        // mirroring the bindNull path in the adapters.
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final int _tmpAthleteMode;
        // athleteMode comes back through getInt, matching the int getter it was bound from.
        _tmpAthleteMode = _cursor.getInt(_cursorIndexOfAthleteMode);
        _result.setAthleteMode(_tmpAthleteMode);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpWeightUnit;
        if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
          _tmpWeightUnit = null;
        } else {
          _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
        }
        _result.setWeightUnit(_tmpWeightUnit);
        final String _tmpHeightUnit;
        if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
          _tmpHeightUnit = null;
        } else {
          _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
        }
        _result.setHeightUnit(_tmpHeightUnit);
        final String _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        _result.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _result.setUpdateDateTime(_tmpUpdateDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if a
      // column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike getUser, this returns at once without querying. Room keeps the bound statement and
  // re-runs it while the LiveData is active and tbl_users has changed, posting the row or null.
  @Override
  public LiveData<UsersTable> getMutableUser(final long userID) {
    final String _sql = "SELECT * FROM tbl_users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, and every later re-run reuses this same id, so watching another user needs
    // a new call.
    _statement.bindLong(_argIndex, userID);
    // The table list tells the invalidation tracker which writes trigger a re-query, and false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_users"}, false, new Callable<UsersTable>() {
      @Override
      public UsersTable call() throws Exception {
        // Runs on Room's query executor, not on the thread that called getMutableUser, each time
        // the value is recomputed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAthleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteMode");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
          final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
          final UsersTable _result;
          // The mapping is the same as in getUser. When the row has been deleted, the LiveData
          // receives null rather than keeping the old user.
          if(_cursor.moveToFirst()) {
            _result = new UsersTable();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpGuestId;
            _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
            _result.setGuestId(_tmpGuestId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _result.setUserName(_tmpUserName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _result.setFullName(_tmpFullName);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _result.setBirthDate(_tmpBirthDate);
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            _result.setHeight(_tmpHeight);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _result.setWeight(_tmpWeight);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final int _tmpAthleteMode;
            _tmpAthleteMode = _cursor.getInt(_cursorIndexOfAthleteMode);
            _result.setAthleteMode(_tmpAthleteMode);
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            _result.setUserType(_tmpUserType);
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            _result.setWeightUnit(_tmpWeightUnit);
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            _result.setHeightUnit(_tmpHeightUnit);
            final String _tmpCreateDateTime;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmpCreateDateTime = null;
            } else {
              _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
            }
            _result.setCreateDateTime(_tmpCreateDateTime);
            final String _tmpUpdateDateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
              _tmpUpdateDateTime = null;
            } else {
              _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
            }
            _result.setUpdateDateTime(_tmpUpdateDateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query object must stay bound for the next
          // re-run.
          _cursor.close();
        }
      }

      // The pooled query goes back only when this callable is garbage-collected, since every
      // re-query of the LiveData needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking. Example: with ids 1, 2 and 5 stored, descending order puts 5 first and the method
  // returns 5.
  @Override
  public int getLastUserId() {
    // The largest id, or 0 when the table is empty.
    final String _sql = "SELECT id FROM tbl_users ORDER BY id DESC LIMIT 1";
    // The query has zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is id, the only column the query selects.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Example: with ids 3, 1 and 2 stored, each emitted list holds the users with ids 1, 2 and 3 in
  // that order.
  @Override
  public LiveData<List<UsersTable>> getAllUsers() {
    // Oldest id first, so the main user leads the list.
    final String _sql = "SELECT * FROM tbl_users ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same invalidation setup as getMutableUser: any write to tbl_users makes Room re-run
    // the callable and emit a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_users"}, false, new Callable<List<UsersTable>>() {
      @Override
      public List<UsersTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAthleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteMode");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
          final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
          final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
          // getCount sizes the list to the rows found, and an empty table gives an empty list,
          // never null.
          final List<UsersTable> _result = new ArrayList<UsersTable>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in the
          // ORDER BY order.
          while(_cursor.moveToNext()) {
            final UsersTable _item;
            _item = new UsersTable();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpGuestId;
            _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
            _item.setGuestId(_tmpGuestId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _item.setBirthDate(_tmpBirthDate);
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            _item.setWeight(_tmpWeight);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final int _tmpAthleteMode;
            _tmpAthleteMode = _cursor.getInt(_cursorIndexOfAthleteMode);
            _item.setAthleteMode(_tmpAthleteMode);
            final String _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
            }
            _item.setUserType(_tmpUserType);
            final String _tmpWeightUnit;
            if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
              _tmpWeightUnit = null;
            } else {
              _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
            }
            _item.setWeightUnit(_tmpWeightUnit);
            final String _tmpHeightUnit;
            if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
              _tmpHeightUnit = null;
            } else {
              _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
            }
            _item.setHeightUnit(_tmpHeightUnit);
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
            // A new UsersTable is built for each row, so the objects in one emitted list share no
            // instances with earlier lists.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getMutableUser, the query object outlives each run and is returned only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking. Example: with ids 3, 1 and 2 stored, it returns the user with id 1, the same user
  // that heads the getAllUsers list.
  @Override
  public UsersTable getMainUser() {
    // The main user is the first one stored, the one with the lowest id.
    final String _sql = "SELECT * FROM tbl_users ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "guestId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAthleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteMode");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
      final int _cursorIndexOfHeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "heightUnit");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDateTime");
      final UsersTable _result;
      // In an empty table moveToFirst fails and the result is null, so callers must handle a
      // missing main user.
      if(_cursor.moveToFirst()) {
        _result = new UsersTable();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpGuestId;
        _tmpGuestId = _cursor.getLong(_cursorIndexOfGuestId);
        _result.setGuestId(_tmpGuestId);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final int _tmpAthleteMode;
        _tmpAthleteMode = _cursor.getInt(_cursorIndexOfAthleteMode);
        _result.setAthleteMode(_tmpAthleteMode);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpWeightUnit;
        if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
          _tmpWeightUnit = null;
        } else {
          _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit);
        }
        _result.setWeightUnit(_tmpWeightUnit);
        final String _tmpHeightUnit;
        if (_cursor.isNull(_cursorIndexOfHeightUnit)) {
          _tmpHeightUnit = null;
        } else {
          _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit);
        }
        _result.setHeightUnit(_tmpHeightUnit);
        final String _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
        }
        _result.setCreateDateTime(_tmpCreateDateTime);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _result.setUpdateDateTime(_tmpUpdateDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Uses the same cleanup order as getUser: the cursor is closed first, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; every column maps to a number or a String.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so a caller that adds to the result gets
    // UnsupportedOperationException.
    return Collections.emptyList();
  }
}
