/*
 * Maps SystemTabEntity objects to and from the system_tab table through a Room database. The
 * constructor builds three reusable statement adapters (insert-or-replace, delete by id and update
 * by id) that bind entity fields to positional parameters. Each write method runs one adapter
 * inside its own transaction, committing only if it completes without throwing. getAllFromSysTab
 * returns LiveData that re-runs a select whenever system_tab is invalidated and maps the first
 * row, or null, to an entity.
 */
package com.ixvero.common.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvero.common.database.entity.SystemTabEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ISystemTabDao_Impl implements ISystemTabDao {
  // The shared database. Every adapter and query below runs against it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SystemTabEntity> __insertionAdapterOfSystemTabEntity;

  public final EntityDeletionOrUpdateAdapter<SystemTabEntity> __deletionAdapterOfSystemTabEntity;

  public final EntityDeletionOrUpdateAdapter<SystemTabEntity> __updateAdapterOfSystemTabEntity;

  public ISystemTabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row that conflicts on a unique key. nullif(?, 0) binds an id
    // of 0 as NULL, which lets SQLite assign the key when id is an INTEGER PRIMARY KEY.
    this.__insertionAdapterOfSystemTabEntity = new EntityInsertionAdapter<SystemTabEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `system_tab` (`tab_constant_id`,`tab_identify`,`tab_type`,`tab_desc`,`sort`,`version_tab_relation_id`,`equipment_type`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemTabEntity value) {
        if (value.getTabConstantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTabConstantId());
        }
        if (value.getTabIdentify() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTabIdentify());
        }
        stmt.bindLong(3, value.getTabType());
        if (value.getTabDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTabDesc());
        }
        stmt.bindLong(5, value.getSort());
        if (value.getVersionTabRelationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVersionTabRelationId());
        }
        if (value.getEquipmentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEquipmentType());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // Matches only on id, so the entity's other fields do not affect which row is deleted.
    this.__deletionAdapterOfSystemTabEntity = new EntityDeletionOrUpdateAdapter<SystemTabEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `system_tab` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemTabEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSystemTabEntity = new EntityDeletionOrUpdateAdapter<SystemTabEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation. Parameter 8 sets id and
        // parameter 9 selects the row. Both come from getId, so the id never changes through this
        // path.
        return "UPDATE OR ABORT `system_tab` SET `tab_constant_id` = ?,`tab_identify` = ?,`tab_type` = ?,`tab_desc` = ?,`sort` = ?,`version_tab_relation_id` = ?,`equipment_type` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemTabEntity value) {
        if (value.getTabConstantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTabConstantId());
        }
        if (value.getTabIdentify() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTabIdentify());
        }
        stmt.bindLong(3, value.getTabType());
        if (value.getTabDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTabDesc());
        }
        stmt.bindLong(5, value.getSort());
        if (value.getVersionTabRelationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVersionTabRelationId());
        }
        if (value.getEquipmentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEquipmentType());
        }
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insertTabData(SystemTabEntity bean) {
    // Throws if called inside a suspending Room transaction. beginTransaction and endTransaction
    // in finally make the write atomic. If insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSystemTabEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTabData(SystemTabEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded. A missing id deletes
      // nothing and does not throw.
      __deletionAdapterOfSystemTabEntity.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTabData(SystemTabEntity bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the insert. An abort from OR ABORT propagates and rolls back.
      __updateAdapterOfSystemTabEntity.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SystemTabEntity> getAllFromSysTab() {
    // Selects every row but maps only the first. An empty table makes the LiveData emit null.
    final String _sql = "SELECT `system_tab`.`tab_constant_id` AS `tab_constant_id`, `system_tab`.`tab_identify` AS `tab_identify`, `system_tab`.`tab_type` AS `tab_type`, `system_tab`.`tab_desc` AS `tab_desc`, `system_tab`.`sort` AS `sort`, `system_tab`.`version_tab_relation_id` AS `version_tab_relation_id`, `system_tab`.`equipment_type` AS `equipment_type`, `system_tab`.`id` AS `id` FROM system_tab";
    // Borrows a pooled query with zero bind arguments. It is returned to the pool in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs whenever system_tab is invalidated while the LiveData is active. false
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"system_tab"}, false, new Callable<SystemTabEntity>() {
      @Override
      public SystemTabEntity call() throws Exception {
        // Queries without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, and a missing column throws instead of reading a wrong
          // index.
          final int _cursorIndexOfTabConstantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_constant_id");
          final int _cursorIndexOfTabIdentify = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_identify");
          final int _cursorIndexOfTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_type");
          final int _cursorIndexOfTabDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_desc");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfVersionTabRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_tab_relation_id");
          final int _cursorIndexOfEquipmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final SystemTabEntity _result;
          // moveToFirst returns false on an empty result, leading to the null value.
          if (_cursor.moveToFirst()) {
            final Long _tmpTabConstantId;
            if (_cursor.isNull(_cursorIndexOfTabConstantId)) {
              _tmpTabConstantId = null;
            } else {
              _tmpTabConstantId = _cursor.getLong(_cursorIndexOfTabConstantId);
            }
            final String _tmpTabIdentify;
            if (_cursor.isNull(_cursorIndexOfTabIdentify)) {
              _tmpTabIdentify = null;
            } else {
              _tmpTabIdentify = _cursor.getString(_cursorIndexOfTabIdentify);
            }
            final int _tmpTabType;
            _tmpTabType = _cursor.getInt(_cursorIndexOfTabType);
            final String _tmpTabDesc;
            if (_cursor.isNull(_cursorIndexOfTabDesc)) {
              _tmpTabDesc = null;
            } else {
              _tmpTabDesc = _cursor.getString(_cursorIndexOfTabDesc);
            }
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final Long _tmpVersionTabRelationId;
            if (_cursor.isNull(_cursorIndexOfVersionTabRelationId)) {
              _tmpVersionTabRelationId = null;
            } else {
              _tmpVersionTabRelationId = _cursor.getLong(_cursorIndexOfVersionTabRelationId);
            }
            final Integer _tmpEquipmentType;
            if (_cursor.isNull(_cursorIndexOfEquipmentType)) {
              _tmpEquipmentType = null;
            } else {
              _tmpEquipmentType = _cursor.getInt(_cursorIndexOfEquipmentType);
            }
            // The constructor takes seven fields without id, so id is set afterward from its
            // column.
            _result = new SystemTabEntity(_tmpTabConstantId,_tmpTabIdentify,_tmpTabType,_tmpTabDesc,_tmpSort,_tmpVersionTabRelationId,_tmpEquipmentType);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
