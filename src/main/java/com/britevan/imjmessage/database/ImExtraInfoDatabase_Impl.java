/*
 * Builds and manages the SQLite store behind ExtraInfoDao. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops and opens the schema at version 1. createInvalidationTracker
 * watches the one table for changes, clearAllTables empties it, and extraInfoDao lazily builds a
 * single shared DAO. RoomDatabase calls the two create methods during its own setup, while app
 * code goes through the DAO getter and clearAllTables.
 */
package com.britevan.imjmessage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room database for the im_extra_info table that ExtraInfoDao_Impl reads and writes. The columns
 * are those that ExtraInfoDao_Impl binds, in the same order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImExtraInfoDatabase_Impl extends ImExtraInfoDatabase {
  // Marked volatile so that the unlocked read in extraInfoDao never sees a partly built DAO
  // published by another thread.
  private volatile ExtraInfoDao _extraInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and the hash below must change together, because RoomOpenHelper compares the
        // stored hash with the one it was given and refuses to open a mismatched database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `im_extra_info` (`tbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UGID` INTEGER NOT NULL, `wealthGradeImg` TEXT, `role` INTEGER NOT NULL, `svipIcon` TEXT, `sex` INTEGER NOT NULL, `nobleMedal` TEXT, `avatar` TEXT, `nobleGradeImg` TEXT, `gradeIcon` TEXT, `nobleAvatarFrame` TEXT, `name` TEXT, `age` INTEGER NOT NULL, `username` TEXT, `updateTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single hash row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'im_extra_info_1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `im_extra_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // Stored before the tracker starts and the callbacks run, so both see a live database
        // handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }
    }, "im_extra_info_1", "im_extra_info_1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "im_extra_info");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread, since the delete and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `im_extra_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, then VACUUM runs only outside any
      // transaction, where SQLite allows it, to give back the file space of the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExtraInfoDao extraInfoDao() {
    // Double-checked: the fast path skips the lock once the DAO is built, and the repeated null
    // check inside the lock makes racing threads share one instance.
    if (_extraInfoDao != null) {
      return _extraInfoDao;
    } else {
      synchronized(this) {
        if(_extraInfoDao == null) {
          _extraInfoDao = new ExtraInfoDao_Impl(this);
        }
        return _extraInfoDao;
      }
    }
  }
}
