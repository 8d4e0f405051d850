/*
 * Defines the Room database for the application: it creates, drops, validates and empties seven
 * tables and hands out six lazily built DAOs. Room calls createOpenHelper and
 * createInvalidationTracker while it sets up the database object. The RoomOpenHelper delegate is
 * then driven by the open helper: createAllTables and onCreate for a new file, the migration hooks
 * and onValidateSchema for an upgraded or unrecognised one, and onOpen last. The DDL strings, the
 * validation maps and the identity hash written into room_master_table describe one schema and
 * must change together. The DAO getters share this instance's monitor, and each DAO receives this
 * database.
 */
package com.sellaza.smartscale.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sellaza.smartscale.dao.DeviceManagementDAO;
import com.sellaza.smartscale.dao.DeviceManagementDAO_Impl;
import com.sellaza.smartscale.dao.MeasurementsDAO;
import com.sellaza.smartscale.dao.MeasurementsDAO_Impl;
import com.sellaza.smartscale.dao.SetGoalsDAO;
import com.sellaza.smartscale.dao.SetGoalsDAO_Impl;
import com.sellaza.smartscale.dao.UnassignedDataDAO;
import com.sellaza.smartscale.dao.UnassignedDataDAO_Impl;
import com.sellaza.smartscale.dao.UnitsDAO;
import com.sellaza.smartscale.dao.UnitsDAO_Impl;
import com.sellaza.smartscale.dao.UsersDAO;
import com.sellaza.smartscale.dao.UsersDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of SmartScaleDatabase that supplies the open helper, change tracking,
 * converter requirements and the DAO accessors it overrides.
 */
public final class SmartScaleDatabase_Impl extends SmartScaleDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter; volatile lets the getter's
   * unlocked read see a fully constructed instance published by another thread.
   */
  private volatile UsersDAO _usersDAO;

  private volatile DeviceManagementDAO _deviceManagementDAO;

  private volatile MeasurementsDAO _measurementsDAO;

  private volatile SetGoalsDAO _setGoalsDAO;

  private volatile UnassignedDataDAO _unassignedDataDAO;

  private volatile UnitsDAO _unitsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version given to RoomOpenHelper. The two strings after the delegate are
    // the identity hash that is compared with the one stored in room_master_table and a second
    // hash that is also accepted; if the stored hash matches neither, Room refuses to open the
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file is new; IF NOT EXISTS keeps each statement harmless if its table is
      // already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mapped from Java primitives are NOT NULL and every TEXT column allows null;
        // onValidateSchema must list the same names, types and nullability, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_device_management` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT, `MAC` TEXT, `DeviceToken` TEXT)");
        // Besides ID, only AthleteMode and User_ID are NOT NULL, and the validation map marks
        // exactly these three with notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_guest_users` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Image` TEXT, `Name` TEXT, `Gender` TEXT, `BirthDate` TEXT, `Height` TEXT, `AthleteMode` INTEGER NOT NULL, `User_ID` INTEGER NOT NULL, `GuestType` TEXT, `IndependentMode` TEXT, `CreatedAt` TEXT, `UpdateAt` TEXT)");
        // Every body metric is stored as TEXT, so SQL comparisons or ORDER BY on these columns
        // order them as strings unless the query casts them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_measurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `weight` TEXT, `heartRate` TEXT, `cardiacIndex` TEXT, `bmi` TEXT, `bodyFat` TEXT, `bodyType` TEXT, `fatFreeBodyWeight` TEXT, `subCutaneousFat` TEXT, `visceralFat` TEXT, `skeletalMuscle` TEXT, `muscleMass` TEXT, `bodyWater` TEXT, `boneMass` TEXT, `protein` TEXT, `bmr` TEXT, `metabolicAge` TEXT, `createDateTime` TEXT, `updateDateTime` TEXT)");
        // The validation map spells the goal weight column Wight in the same way, so renaming it
        // means editing both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_set_goal` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UserID` INTEGER NOT NULL, `GuestID` INTEGER NOT NULL, `Wight` TEXT, `BodyFat` TEXT, `CreatedAt` TEXT, `UpdateAt` TEXT)");
        // UserID and GuestID are NOT NULL integers, so every inserted row needs a value for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_unassigned_data` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Weight` TEXT, `HeartRate` TEXT, `CardiacIndex` TEXT, `BIM` TEXT, `BodyFat` TEXT, `FatFreeBodyWeight` TEXT, `SubCutaneousFat` TEXT, `VisceralFat` TEXT, `BodyWater` TEXT, `SkeletalMuscle` TEXT, `UserID` INTEGER NOT NULL, `GuestID` INTEGER NOT NULL, `CreatedAt` TEXT, `UpdateAt` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UnitType` TEXT, `Name` TEXT)");
        // Unlike the other tables, id is declared through PRIMARY KEY(`id`) without AUTOINCREMENT;
        // the validation map still records it at primary key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_users` (`id` INTEGER NOT NULL, `guestId` INTEGER NOT NULL, `image` TEXT, `userName` TEXT, `fullName` TEXT, `gender` TEXT, `birthDate` TEXT, `height` TEXT, `weight` TEXT, `phone` TEXT, `athleteMode` INTEGER NOT NULL, `userType` TEXT, `weightUnit` TEXT, `heightUnit` TEXT, `createDateTime` TEXT, `updateDateTime` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, created after the entity tables, holds the schema identity
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash that is passed to RoomOpenHelper, in the fixed row that
        // RoomOpenHelper reads back on a later open; OR REPLACE keeps that row single.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e27b21b16625e26a1d982f89007850d3')");
      }

      // Used when Room rebuilds the database destructively; no table declares foreign keys, so the
      // drop order does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_device_management`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_guest_users`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_measurements`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_set_goal`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_unassigned_data`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_units`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_users`");
        // mCallbacks stays null when the builder registered no callbacks, and registered callbacks
        // are told only after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialised and before callbacks run, so
        // both work against this open connection.
        mDatabase = _db;
        // Installs Room's change-tracking setup on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears FTS sync triggers before migrations run; this schema declares no FTS tables, so
      // onPostMigrate has nothing to recreate.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations and when an existing file has no stored hash. It checks the tables
      // in the order below and returns at the first mismatch, so later tables go unchecked; Room
      // throws with the returned message when the result is invalid.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 4 here; each later map is sized the same
        // way, for example 12 for tbl_guest_users and 20 for tbl_measurements.
        final HashMap<String, TableInfo.Column> _columnsTblDeviceManagement = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, SQL type, notNull, primary key position (1 for the sole
        // key column, 0 otherwise), default value and origin, so ID reads INTEGER, true, 1, null.
        _columnsTblDeviceManagement.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceManagement.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceManagement.put("MAC", new TableInfo.Column("MAC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceManagement.put("DeviceToken", new TableInfo.Column("DeviceToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets require the live table to have no foreign keys and no indices; adding either
        // to the DDL without listing it here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDeviceManagement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDeviceManagement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDeviceManagement = new TableInfo("tbl_device_management", _columnsTblDeviceManagement, _foreignKeysTblDeviceManagement, _indicesTblDeviceManagement);
        // TableInfo.read inspects the live table; a table that is missing reads back with no
        // columns and so never equals the expected info.
        final TableInfo _existingTblDeviceManagement = TableInfo.read(_db, "tbl_device_management");
        if (! _infoTblDeviceManagement.equals(_existingTblDeviceManagement)) {
          // The message names the table and its entity class and prints both descriptions, which
          // shows exactly which column or flag drifted.
          return new RoomOpenHelper.ValidationResult(false, "tbl_device_management(com.sellaza.smartscale.entities.DeviceManagementTable).\n"
                  + " Expected:\n" + _infoTblDeviceManagement + "\n"
                  + " Found:\n" + _existingTblDeviceManagement);
        }
        final HashMap<String, TableInfo.Column> _columnsTblGuestUsers = new HashMap<String, TableInfo.Column>(12);
        _columnsTblGuestUsers.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("Image", new TableInfo.Column("Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("BirthDate", new TableInfo.Column("BirthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("Height", new TableInfo.Column("Height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER with notNull true matches AthleteMode INTEGER NOT NULL in the DDL; changing only
        // one side fails validation.
        _columnsTblGuestUsers.put("AthleteMode", new TableInfo.Column("AthleteMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("User_ID", new TableInfo.Column("User_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("GuestType", new TableInfo.Column("GuestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("IndependentMode", new TableInfo.Column("IndependentMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGuestUsers.put("UpdateAt", new TableInfo.Column("UpdateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblGuestUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblGuestUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblGuestUsers = new TableInfo("tbl_guest_users", _columnsTblGuestUsers, _foreignKeysTblGuestUsers, _indicesTblGuestUsers);
        final TableInfo _existingTblGuestUsers = TableInfo.read(_db, "tbl_guest_users");
        if (! _infoTblGuestUsers.equals(_existingTblGuestUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_guest_users(com.sellaza.smartscale.entities.GuestUsersTable).\n"
                  + " Expected:\n" + _infoTblGuestUsers + "\n"
                  + " Found:\n" + _existingTblGuestUsers);
        }
        // Twenty columns mirror tbl_measurements; only id and userId are notNull, and every metric
        // is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTblMeasurements = new HashMap<String, TableInfo.Column>(20);
        _columnsTblMeasurements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("heartRate", new TableInfo.Column("heartRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("cardiacIndex", new TableInfo.Column("cardiacIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("bmi", new TableInfo.Column("bmi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("bodyFat", new TableInfo.Column("bodyFat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("fatFreeBodyWeight", new TableInfo.Column("fatFreeBodyWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("subCutaneousFat", new TableInfo.Column("subCutaneousFat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("visceralFat", new TableInfo.Column("visceralFat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("skeletalMuscle", new TableInfo.Column("skeletalMuscle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("muscleMass", new TableInfo.Column("muscleMass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("bodyWater", new TableInfo.Column("bodyWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("boneMass", new TableInfo.Column("boneMass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("protein", new TableInfo.Column("protein", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("bmr", new TableInfo.Column("bmr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("metabolicAge", new TableInfo.Column("metabolicAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("createDateTime", new TableInfo.Column("createDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMeasurements.put("updateDateTime", new TableInfo.Column("updateDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMeasurements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMeasurements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMeasurements = new TableInfo("tbl_measurements", _columnsTblMeasurements, _foreignKeysTblMeasurements, _indicesTblMeasurements);
        final TableInfo _existingTblMeasurements = TableInfo.read(_db, "tbl_measurements");
        if (! _infoTblMeasurements.equals(_existingTblMeasurements)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_measurements(com.sellaza.smartscale.entities.MeasurementsTable).\n"
                  + " Expected:\n" + _infoTblMeasurements + "\n"
                  + " Found:\n" + _existingTblMeasurements);
        }
        // Seven columns: ID, UserID and GuestID are notNull integers, and the rest are nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsTblSetGoal = new HashMap<String, TableInfo.Column>(7);
        _columnsTblSetGoal.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSetGoal.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSetGoal.put("GuestID", new TableInfo.Column("GuestID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSetGoal.put("Wight", new TableInfo.Column("Wight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSetGoal.put("BodyFat", new TableInfo.Column("BodyFat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSetGoal.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSetGoal.put("UpdateAt", new TableInfo.Column("UpdateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSetGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSetGoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSetGoal = new TableInfo("tbl_set_goal", _columnsTblSetGoal, _foreignKeysTblSetGoal, _indicesTblSetGoal);
        final TableInfo _existingTblSetGoal = TableInfo.read(_db, "tbl_set_goal");
        if (! _infoTblSetGoal.equals(_existingTblSetGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_set_goal(com.sellaza.smartscale.entities.SetGoalsTable).\n"
                  + " Expected:\n" + _infoTblSetGoal + "\n"
                  + " Found:\n" + _existingTblSetGoal);
        }
        // Fifteen columns, of which only ID, UserID and GuestID are notNull.
        final HashMap<String, TableInfo.Column> _columnsTblUnassignedData = new HashMap<String, TableInfo.Column>(15);
        _columnsTblUnassignedData.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("Weight", new TableInfo.Column("Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("HeartRate", new TableInfo.Column("HeartRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("CardiacIndex", new TableInfo.Column("CardiacIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("BIM", new TableInfo.Column("BIM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("BodyFat", new TableInfo.Column("BodyFat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("FatFreeBodyWeight", new TableInfo.Column("FatFreeBodyWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("SubCutaneousFat", new TableInfo.Column("SubCutaneousFat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("VisceralFat", new TableInfo.Column("VisceralFat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("BodyWater", new TableInfo.Column("BodyWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("SkeletalMuscle", new TableInfo.Column("SkeletalMuscle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("GuestID", new TableInfo.Column("GuestID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("CreatedAt", new TableInfo.Column("CreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnassignedData.put("UpdateAt", new TableInfo.Column("UpdateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUnassignedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUnassignedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUnassignedData = new TableInfo("tbl_unassigned_data", _columnsTblUnassignedData, _foreignKeysTblUnassignedData, _indicesTblUnassignedData);
        final TableInfo _existingTblUnassignedData = TableInfo.read(_db, "tbl_unassigned_data");
        if (! _infoTblUnassignedData.equals(_existingTblUnassignedData)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_unassigned_data(com.sellaza.smartscale.entities.UnassignedDataTable).\n"
                  + " Expected:\n" + _infoTblUnassignedData + "\n"
                  + " Found:\n" + _existingTblUnassignedData);
        }
        // Three columns: the id key plus the nullable UnitType and Name.
        final HashMap<String, TableInfo.Column> _columnsTblUnits = new HashMap<String, TableInfo.Column>(3);
        _columnsTblUnits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnits.put("UnitType", new TableInfo.Column("UnitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUnits.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUnits = new TableInfo("tbl_units", _columnsTblUnits, _foreignKeysTblUnits, _indicesTblUnits);
        final TableInfo _existingTblUnits = TableInfo.read(_db, "tbl_units");
        if (! _infoTblUnits.equals(_existingTblUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_units(com.sellaza.smartscale.entities.UnitsTable).\n"
                  + " Expected:\n" + _infoTblUnits + "\n"
                  + " Found:\n" + _existingTblUnits);
        }
        // Sixteen columns; id, guestId and athleteMode are the notNull ones, matching the NOT NULL
        // markers in the tbl_users DDL.
        final HashMap<String, TableInfo.Column> _columnsTblUsers = new HashMap<String, TableInfo.Column>(16);
        _columnsTblUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("guestId", new TableInfo.Column("guestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("athleteMode", new TableInfo.Column("athleteMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("heightUnit", new TableInfo.Column("heightUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("createDateTime", new TableInfo.Column("createDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUsers.put("updateDateTime", new TableInfo.Column("updateDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUsers = new TableInfo("tbl_users", _columnsTblUsers, _foreignKeysTblUsers, _indicesTblUsers);
        final TableInfo _existingTblUsers = TableInfo.read(_db, "tbl_users");
        if (! _infoTblUsers.equals(_existingTblUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_users(com.sellaza.smartscale.entities.UsersTable).\n"
                  + " Expected:\n" + _infoTblUsers + "\n"
                  + " Found:\n" + _existingTblUsers);
        }
        // Reached only when all seven tables matched their expected info.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e27b21b16625e26a1d982f89007850d3", "f0b1cdf4dffad11de126c04f1c1e635e");
    // Combines the context, the database name from the builder and the RoomOpenHelper callback
    // into the configuration the helper factory needs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from DatabaseConfiguration, so a factory supplied to the builder replaces
    // the default SQLite helper with no change here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table whose writes notify observers; an entity table left out of this list never
    // triggers a refresh of the queries observing it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_device_management","tbl_guest_users","tbl_measurements","tbl_set_goal","tbl_unassigned_data","tbl_units","tbl_users");
  }

  /**
   * Deletes every row from all seven tables in one transaction and then compacts the file, leaving
   * the tables and the room_master_table hash in place.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw connection, so the
      // invalidation tracker learns of the changed tables when it ends.
      super.beginTransaction();
      // A plain DELETE keeps sqlite_sequence intact, so AUTOINCREMENT tables continue numbering
      // after their old highest ids instead of starting again at 1.
      _db.execSQL("DELETE FROM `tbl_device_management`");
      _db.execSQL("DELETE FROM `tbl_guest_users`");
      _db.execSQL("DELETE FROM `tbl_measurements`");
      _db.execSQL("DELETE FROM `tbl_set_goal`");
      _db.execSQL("DELETE FROM `tbl_unassigned_data`");
      _db.execSQL("DELETE FROM `tbl_units`");
      _db.execSQL("DELETE FROM `tbl_users`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every deletion.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies pending changes into the main file before VACUUM; the cursor
      // returned by query is closed immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped when this call is
      // nested in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * them against the converters given to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsersDAO.class, UsersDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceManagementDAO.class, DeviceManagementDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeasurementsDAO.class, MeasurementsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetGoalsDAO.class, SetGoalsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnassignedDataDAO.class, UnassignedDataDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitsDAO.class, UnitsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing DAO cheaply, and the
   * locked re-check stops two threads that both saw null from building two instances.
   */
  @Override
  public UsersDAO usersDAO() {
    if (_usersDAO != null) {
      return _usersDAO;
    } else {
      // All six getters lock this same instance, so creating one DAO briefly blocks the first
      // creation of the others.
      synchronized(this) {
        if(_usersDAO == null) {
          _usersDAO = new UsersDAO_Impl(this);
        }
        return _usersDAO;
      }
    }
  }

  /**
   * Same pattern as usersDAO; after the first call, every caller receives the same instance.
   */
  @Override
  public DeviceManagementDAO deviceManagementDAO() {
    if (_deviceManagementDAO != null) {
      return _deviceManagementDAO;
    } else {
      synchronized(this) {
        if(_deviceManagementDAO == null) {
          _deviceManagementDAO = new DeviceManagementDAO_Impl(this);
        }
        return _deviceManagementDAO;
      }
    }
  }

  @Override
  public MeasurementsDAO measurementsDAO() {
    if (_measurementsDAO != null) {
      return _measurementsDAO;
    } else {
      synchronized(this) {
        if(_measurementsDAO == null) {
          _measurementsDAO = new MeasurementsDAO_Impl(this);
        }
        return _measurementsDAO;
      }
    }
  }

  @Override
  public SetGoalsDAO setGoalsDAO() {
    if (_setGoalsDAO != null) {
      return _setGoalsDAO;
    } else {
      synchronized(this) {
        if(_setGoalsDAO == null) {
          _setGoalsDAO = new SetGoalsDAO_Impl(this);
        }
        return _setGoalsDAO;
      }
    }
  }

  @Override
  public UnassignedDataDAO unassignedDataDAO() {
    if (_unassignedDataDAO != null) {
      return _unassignedDataDAO;
    } else {
      synchronized(this) {
        if(_unassignedDataDAO == null) {
          _unassignedDataDAO = new UnassignedDataDAO_Impl(this);
        }
        return _unassignedDataDAO;
      }
    }
  }

  /**
   * Follows the same pattern as the other getters; the units DAO is built only on first use.
   */
  @Override
  public UnitsDAO unitsDAO() {
    if (_unitsDAO != null) {
      return _unitsDAO;
    } else {
      synchronized(this) {
        if(_unitsDAO == null) {
          _unitsDAO = new UnitsDAO_Impl(this);
        }
        return _unitsDAO;
      }
    }
  }
}
