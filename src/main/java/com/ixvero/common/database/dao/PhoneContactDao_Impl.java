/*
 * Room-backed access to the phone_contact table. Two statement adapters are built once in the
 * constructor: one binds a PhoneContactEntity into an INSERT, the other into a DELETE. The query
 * methods map every row back into an entity. Writes run inside a transaction on the shared
 * RoomDatabase, so a batch is either stored whole or rolled back. The blocking read returns a list
 * at once, while the LiveData read registers phone_contact with the database's invalidation
 * tracker and re-runs the same mapping after each change.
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

import com.ixvero.common.database.entity.PhoneContactEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneContactDao_Impl implements PhoneContactDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PhoneContactEntity> __insertionAdapterOfPhoneContactEntity;

  public final EntityDeletionOrUpdateAdapter<PhoneContactEntity> __deletionAdapterOfPhoneContactEntity;

  public PhoneContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled insert statement reused for every entity; parameters 1 to 3 follow the column order
    // in the query text.
    this.__insertionAdapterOfPhoneContactEntity = new EntityInsertionAdapter<PhoneContactEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `phone_contact` (`display_name`,`phone_number`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneContactEntity value) {
        if (value.getDisplayName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisplayName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        // Example: id 0 binds 0, nullif yields NULL and the row gets the next id; id 7 with INSERT
        // OR REPLACE overwrites the row whose id is 7.
        stmt.bindLong(3, value.getId());
      }
    };
    // Only the id selects the row to delete; the name and number of the passed entity play no
    // part.
    this.__deletionAdapterOfPhoneContactEntity = new EntityDeletionOrUpdateAdapter<PhoneContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `phone_contact` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneContactEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(PhoneContactEntity... phoneContactData) {
    // Guard that throws if called while a suspending transaction is in progress; it runs before
    // the blocking transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneContactEntity.insert(phoneContactData);
      // Without this mark endTransaction rolls back, so an exception on any entity also undoes the
      // entities inserted before it in the same call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PhoneContactEntity... phoneContactData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the DELETE once per entity; an id with no matching row deletes nothing.
      __deletionAdapterOfPhoneContactEntity.handleMultiple(phoneContactData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PhoneContactEntity> getPhoneContact() {
    final String _sql = "SELECT * FROM phone_contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal and no copy into memory (false), so the live cursor has to be closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<PhoneContactEntity> _result = new ArrayList<PhoneContactEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhoneContactEntity _item;
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final int _tmpId;
        // id is read as int, so ids are limited to the int range when they come back into
        // entities.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new PhoneContactEntity(_tmpDisplayName,_tmpPhoneNumber,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The blocking query releases its pooled statement at once.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PhoneContactEntity>> getPhoneContactLiveData() {
    final String _sql = "SELECT * FROM phone_contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false, so each refresh queries on its own; the LiveData re-runs the
    // callable whenever phone_contact is invalidated while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"phone_contact"}, false, new Callable<List<PhoneContactEntity>>() {
      @Override
      public List<PhoneContactEntity> call() throws Exception {
        // Runs once per refresh and reuses the same statement each time, which is why the
        // statement is released only in finalize below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<PhoneContactEntity> _result = new ArrayList<PhoneContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhoneContactEntity _item;
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new PhoneContactEntity(_tmpDisplayName,_tmpPhoneNumber,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement outlives every query this LiveData runs, so it goes back to the pool only
        // when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
