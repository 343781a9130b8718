/*
 * Wires four SQLite tables (UserInfo, BleDevice, SleepDateReport, SleepRecord) into the
 * AppRoomDataBase base class and hands out one DAO object per table. The open delegate is the
 * core: it creates the tables and indexes on a new database, drops them on request, starts change
 * tracking on every open, and before migrations compares each live table with the expected layout.
 * The same four table names appear in the table-creation SQL, the schema check, the invalidation
 * tracker and the clear call, so a table added or renamed in one place must change in all of them.
 * The four DAO getters build their object lazily and share this instance's monitor as their lock.
 */
package com.selnolio.smart_home.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.sleep.BleDeviceDao;
import app.data.sleep.BleDeviceDaoImpl;
import app.data.sleep.SleepDateReportDao;
import app.data.sleep.SleepDateReportDaoImpl;
import app.data.sleep.SleepDaoImpl;
import app.data.sleep.SleepRecordDao;
import app.data.sleep.UserDao;
import app.data.sleep.UserInfoDaoImpl;

/**
 * Concrete database class whose four volatile DAO fields start null and are each filled at most
 * once by their getter; the lock for all four is the database instance itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDataBase_Impl extends AppRoomDataBase {
  // Volatile so a DAO built inside the lock by one thread is fully visible to another thread that
  // reads it through the unlocked fast path.
  public volatile UserDao _userInfoDao;

  public volatile BleDeviceDao _bleDeviceDao;

  public volatile SleepDateReportDao _sleepDateReportDao;

  public volatile SleepRecordDao _sleepRecordDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The first argument is schema version 8; the first hash string is also the value written into
    // room_master_table by createAllTables, so the two literals must stay identical.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(8, "0ddf3ac89deb05a7a45eee1884e4dca3", "61481cfe3bd9b4365ff6488a4308c95b") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS lets this run against a file that already has the table without throwing;
        // AUTOINCREMENT on the INTEGER PRIMARY KEY means SQLite does not hand out the id of a
        // deleted row again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `account` TEXT, `password` TEXT, `nickname` TEXT, `sex` INTEGER, `birthday` TEXT, `city` TEXT, `appId` TEXT, `avatar` TEXT, `manufacturer` TEXT, `mobileVersion` TEXT, `mobileModel` TEXT, `controllerModel` TEXT, `loginTime` TEXT)");
        // Unique on a nullable TEXT column: a second row with the same userId is rejected, but
        // SQLite lets any number of rows have a NULL userId, since NULLs never compare equal in a
        // unique index.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_UserInfo_userId` ON `UserInfo` (`userId`)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_UserInfo_appId` ON `UserInfo` (`appId`)");
        // Only bedType has a column default (the empty string), so an insert that leaves bedType
        // out still meets its NOT NULL rule; leaving out type, bleName, subName or address makes
        // the insert fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BleDevice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `bleName` TEXT NOT NULL, `subName` TEXT NOT NULL, `address` TEXT NOT NULL, `longTime` INTEGER, `bedType` TEXT NOT NULL DEFAULT '')");
        // Each Bluetooth address can appear in at most one BleDevice row; because address is NOT
        // NULL, the NULL exception on the UserInfo indexes does not apply here.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_BleDevice_address` ON `BleDevice` (`address`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SleepDateReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` INTEGER NOT NULL, `sleepMinute` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `respirationRate` INTEGER NOT NULL, `startTime24` INTEGER NOT NULL, `endTime24` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SleepRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `respirationRate` INTEGER NOT NULL, `sleepMinutes` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `spareInt1` INTEGER NOT NULL, `spareInt2` INTEGER NOT NULL, `spareStr1` TEXT, `spareStr2` TEXT)");
        // Bookkeeping table holding the schema hash; it is not one of the four entity tables and
        // is left out of dropAllTables, clearing and invalidation tracking.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps the table at a single row, so running
        // createAllTables again overwrites the stored hash instead of adding a duplicate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ddf3ac89deb05a7a45eee1884e4dca3')");
      }

      // Drops only the four entity tables; room_master_table survives, and the IF EXISTS clauses
      // keep a partly built database from making this throw.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BleDevice`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SleepDateReport`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SleepRecord`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on every open, not only on first creation, so change tracking is ready before any DAO
      // query on this connection.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        AppRoomDataBase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes full-text-search sync triggers before a migration; createAllTables makes no FTS
        // table, so this only matters if one exists in the file.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Returns at the first table that does not match, in the fixed order UserInfo, BleDevice,
      // SleepDateReport, SleepRecord; later tables are not checked once one has failed.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column is name, type, NOT NULL flag, primary-key position (1 for id, 0 otherwise),
        // default value and origin; the map capacity 15 equals the number of UserInfo columns.
        final Map<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(15);
        // notNull is false for id because the CREATE statement does not write NOT NULL on it; the
        // expected layout has to mirror the SQL exactly, or equals fails.
        _columnsUserInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobileVersion", new TableInfo.Column("mobileVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobileModel", new TableInfo.Column("mobileModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("controllerModel", new TableInfo.Column("controllerModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("loginTime", new TableInfo.Column("loginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        // Both index names, uniqueness flags and ASC orders must match the CREATE UNIQUE INDEX
        // statements, because indices take part in the TableInfo comparison.
        final Set<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(2);
        _indicesUserInfo.add(new TableInfo.Index("index_UserInfo_userId", true, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesUserInfo.add(new TableInfo.Index("index_UserInfo_appId", true, Arrays.asList("appId"), Arrays.asList("ASC")));
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // Reads the columns, foreign keys and indices that the live database reports for UserInfo,
        // for a whole-table equality check against the expected layout.
        final TableInfo _existingUserInfo = TableInfo.read(connection, "UserInfo");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          // The failure message prints both the expected and the found layouts, so a mismatch such
          // as a missing index shows up directly in the error text.
          return new RoomOpenDelegate.ValidationResult(false, "UserInfo(com.selnolio.smart_home.bean.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        final Map<String, TableInfo.Column> _columnsBleDevice = new HashMap<String, TableInfo.Column>(7);
        _columnsBleDevice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleDevice.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleDevice.put("bleName", new TableInfo.Column("bleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleDevice.put("subName", new TableInfo.Column("subName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleDevice.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleDevice.put("longTime", new TableInfo.Column("longTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is stored as the SQL literal two single quotes, matching DEFAULT '' in the
        // CREATE statement; a plain empty Java string would not match what the database reports.
        _columnsBleDevice.put("bedType", new TableInfo.Column("bedType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBleDevice = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBleDevice = new HashSet<TableInfo.Index>(1);
        _indicesBleDevice.add(new TableInfo.Index("index_BleDevice_address", true, Arrays.asList("address"), Arrays.asList("ASC")));
        final TableInfo _infoBleDevice = new TableInfo("BleDevice", _columnsBleDevice, _foreignKeysBleDevice, _indicesBleDevice);
        final TableInfo _existingBleDevice = TableInfo.read(connection, "BleDevice");
        if (!_infoBleDevice.equals(_existingBleDevice)) {
          return new RoomOpenDelegate.ValidationResult(false, "BleDevice(com.selnolio.smart_home.bean.BleDevice).\n"
                  + " Expected:\n" + _infoBleDevice + "\n"
                  + " Found:\n" + _existingBleDevice);
        }
        final Map<String, TableInfo.Column> _columnsSleepDateReport = new HashMap<String, TableInfo.Column>(7);
        _columnsSleepDateReport.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDateReport.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDateReport.put("sleepMinute", new TableInfo.Column("sleepMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDateReport.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDateReport.put("respirationRate", new TableInfo.Column("respirationRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDateReport.put("startTime24", new TableInfo.Column("startTime24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDateReport.put("endTime24", new TableInfo.Column("endTime24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSleepDateReport = new HashSet<TableInfo.ForeignKey>(0);
        // SleepDateReport and SleepRecord declare no indices, so their expected index sets are
        // empty; an index added by hand to the live table would make validation fail.
        final Set<TableInfo.Index> _indicesSleepDateReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepDateReport = new TableInfo("SleepDateReport", _columnsSleepDateReport, _foreignKeysSleepDateReport, _indicesSleepDateReport);
        final TableInfo _existingSleepDateReport = TableInfo.read(connection, "SleepDateReport");
        if (!_infoSleepDateReport.equals(_existingSleepDateReport)) {
          return new RoomOpenDelegate.ValidationResult(false, "SleepDateReport(com.selnolio.smart_home.bean.SleepDateReport).\n"
                  + " Expected:\n" + _infoSleepDateReport + "\n"
                  + " Found:\n" + _existingSleepDateReport);
        }
        final Map<String, TableInfo.Column> _columnsSleepRecord = new HashMap<String, TableInfo.Column>(10);
        _columnsSleepRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("respirationRate", new TableInfo.Column("respirationRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("sleepMinutes", new TableInfo.Column("sleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("spareInt1", new TableInfo.Column("spareInt1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("spareInt2", new TableInfo.Column("spareInt2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("spareStr1", new TableInfo.Column("spareStr1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepRecord.put("spareStr2", new TableInfo.Column("spareStr2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSleepRecord = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSleepRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepRecord = new TableInfo("SleepRecord", _columnsSleepRecord, _foreignKeysSleepRecord, _indicesSleepRecord);
        final TableInfo _existingSleepRecord = TableInfo.read(connection, "SleepRecord");
        if (!_infoSleepRecord.equals(_existingSleepRecord)) {
          return new RoomOpenDelegate.ValidationResult(false, "SleepRecord(com.selnolio.smart_home.bean.SleepRecord).\n"
                  + " Expected:\n" + _infoSleepRecord + "\n"
                  + " Found:\n" + _existingSleepRecord);
        }
        // Reached only after all four tables have matched; a null message goes with the passing
        // result.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so every
    // tracked name below is a plain table.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names decide which table changes notify observers; a table created in createAllTables
    // but left out here would change without any observer being told.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfo","BleDevice","SleepDateReport","SleepRecord");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of all four tables through the base class; the false flag lines up with
    // every expected foreign-key set being empty.
    super.performClear(false, "UserInfo","BleDevice","SleepDateReport","SleepRecord");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // A fresh empty list means no automatic migrations exist, so any version change depends on
    // migrations supplied elsewhere.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so no AutoMigrationSpec class has to be supplied when the database is built.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, recording that none of the four needs a type converter.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(BleDeviceDao.class, Collections.emptyList());
    _typeConvertersMap.put(SleepDateReportDao.class, Collections.emptyList());
    _typeConvertersMap.put(SleepRecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BleDeviceDao getDeviceDao() {
    // Fast path without locking: once the field is set it never changes, so later calls return the
    // same DAO without taking the monitor.
    if (_bleDeviceDao != null) {
      return _bleDeviceDao;
    } else {
      // Shares the instance monitor with the other three getters, so building any one DAO briefly
      // blocks the others' first-time builds.
      synchronized(this) {
        // Second null check inside the lock: if two threads both saw null above, only the first to
        // get the lock builds the DAO, and the second returns that same object.
        if(_bleDeviceDao == null) {
          _bleDeviceDao = new BleDeviceDaoImpl(this);
        }
        return _bleDeviceDao;
      }
    }
  }

  @Override
  public SleepDateReportDao getSleepDateReportDao() {
    if (_sleepDateReportDao != null) {
      return _sleepDateReportDao;
    } else {
      synchronized(this) {
        if(_sleepDateReportDao == null) {
          _sleepDateReportDao = new SleepDateReportDaoImpl(this);
        }
        return _sleepDateReportDao;
      }
    }
  }

  @Override
  public SleepRecordDao getSleepRecordDao() {
    if (_sleepRecordDao != null) {
      return _sleepRecordDao;
    } else {
      synchronized(this) {
        if(_sleepRecordDao == null) {
          // The class built here is SleepDaoImpl, returned under the SleepRecordDao type;
          // getSleepRecordDao is the only way this class exposes it.
          _sleepRecordDao = new SleepDaoImpl(this);
        }
        return _sleepRecordDao;
      }
    }
  }

  // Returns the UserDao stored in _userInfoDao, using the same double-checked locking as the other
  // getters.
  @Override
  public UserDao getUserInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
