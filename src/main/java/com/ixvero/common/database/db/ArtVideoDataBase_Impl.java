/*
 * Room database over two tables, system_tab and phone_contact. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, then passes it to
 * the configured SQLite helper factory. onOpen stores the open database and starts the
 * invalidation tracker that createInvalidationTracker builds over both tables; the DAOs' LiveData
 * queries depend on that tracker. The two DAOs are created lazily and then shared, and
 * clearAllTables empties both tables in one transaction before compacting the file.
 */
package com.ixvero.common.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixvero.common.database.dao.ISystemTabDao;
import com.ixvero.common.database.dao.ISystemTabDao_Impl;
import com.ixvero.common.database.dao.PhoneContactDao;
import com.ixvero.common.database.dao.PhoneContactDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtVideoDataBase_Impl extends ArtVideoDataBase {
  // Volatile so the unsynchronized first read in the getters below sees a DAO fully built by
  // another thread.
  private volatile ISystemTabDao _iSystemTabDao;

  private volatile PhoneContactDao _phoneContactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 2 is the schema version handed to RoomOpenHelper; the delegate methods below run at the
    // matching points of creation, migration and open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns, types and nullability here must stay in step with what onValidateSchema
        // expects; any mismatch makes validation return false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `system_tab` (`tab_constant_id` INTEGER, `tab_identify` TEXT NOT NULL, `tab_type` INTEGER NOT NULL, `tab_desc` TEXT NOT NULL, `sort` INTEGER NOT NULL, `version_tab_relation_id` INTEGER, `equipment_type` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Non-unique composite index on tab_identify, tab_type and tab_desc; the same index is
        // listed among the expected indices during validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_system_tab_tab_identify_tab_type_tab_desc` ON `system_tab` (`tab_identify`, `tab_type`, `tab_desc`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_contact` (`display_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash of this schema; it is checked against the stored one on every open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, "1f67ec8d0de572e0d797d51b3879795f"});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the two entity tables; registered callbacks are notified after both drops.
        db.execSQL("DROP TABLE IF EXISTS `system_tab`");
        db.execSQL("DROP TABLE IF EXISTS `phone_contact`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored first, so the invalidation tracker set up next and the onOpen callbacks work
        // against this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file; the first difference stops validation with an Expected/Found message.
        final HashMap<String, TableInfo.Column> _columnsSystemTab = new HashMap<String, TableInfo.Column>(8);
        _columnsSystemTab.put("tab_constant_id", new TableInfo.Column("tab_constant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemTab.put("tab_identify", new TableInfo.Column("tab_identify", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemTab.put("tab_type", new TableInfo.Column("tab_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemTab.put("tab_desc", new TableInfo.Column("tab_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemTab.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemTab.put("version_tab_relation_id", new TableInfo.Column("version_tab_relation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemTab.put("equipment_type", new TableInfo.Column("equipment_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // 1 marks id as the first and only primary-key column; 0 on the other columns means they
        // are not part of the key.
        _columnsSystemTab.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemTab = new HashSet<TableInfo.Index>(1);
        _indicesSystemTab.add(new TableInfo.Index("index_system_tab_tab_identify_tab_type_tab_desc", false, Arrays.asList("tab_identify", "tab_type", "tab_desc"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoSystemTab = new TableInfo("system_tab", _columnsSystemTab, _foreignKeysSystemTab, _indicesSystemTab);
        final TableInfo _existingSystemTab = TableInfo.read(db, "system_tab");
        // TableInfo equality covers columns, foreign keys and indices, so, for example, a missing
        // index on system_tab also fails here.
        if (!_infoSystemTab.equals(_existingSystemTab)) {
          return new RoomOpenHelper.ValidationResult(false, "system_tab(com.ixvero.common.database.entity.SystemTabEntity).\n"
                  + " Expected:\n" + _infoSystemTab + "\n"
                  + " Found:\n" + _existingSystemTab);
        }
        final HashMap<String, TableInfo.Column> _columnsPhoneContact = new HashMap<String, TableInfo.Column>(3);
        _columnsPhoneContact.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneContact = new TableInfo("phone_contact", _columnsPhoneContact, _foreignKeysPhoneContact, _indicesPhoneContact);
        final TableInfo _existingPhoneContact = TableInfo.read(db, "phone_contact");
        if (!_infoPhoneContact.equals(_existingPhoneContact)) {
          return new RoomOpenHelper.ValidationResult(false, "phone_contact(com.ixvero.common.database.entity.PhoneContactEntity).\n"
                  + " Expected:\n" + _infoPhoneContact + "\n"
                  + " Found:\n" + _existingPhoneContact);
        }
        // Both tables matched, so the open can go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f67ec8d0de572e0d797d51b3879795f", "caf1b702c751f57889e9ad132118a81e");
    // The open callback above drives creation, migration and validation for the file with the
    // configured name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration supplies the actual SQLite helper implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views, so invalidation is tracked on the
    // two base tables alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "system_tab","phone_contact");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on an exception,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `system_tab`");
      _db.execSQL("DELETE FROM `phone_contact`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally whether or not the deletes succeeded; a full WAL checkpoint moves pending
      // changes into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ISystemTabDao.class, ISystemTabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhoneContactDao.class, PhoneContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list as
    // well.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ISystemTabDao systemTabDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock; the second null
    // check inside the lock stops two threads from each building one.
    if (_iSystemTabDao != null) {
      return _iSystemTabDao;
    } else {
      synchronized(this) {
        if(_iSystemTabDao == null) {
          _iSystemTabDao = new ISystemTabDao_Impl(this);
        }
        return _iSystemTabDao;
      }
    }
  }

  @Override
  public PhoneContactDao phoneContactDao() {
    // Same lazy, shared creation as systemTabDao, locking on this database instance.
    if (_phoneContactDao != null) {
      return _phoneContactDao;
    } else {
      synchronized(this) {
        if(_phoneContactDao == null) {
          _phoneContactDao = new PhoneContactDao_Impl(this);
        }
        return _phoneContactDao;
      }
    }
  }
}
