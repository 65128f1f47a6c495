/*
 * Maps PetsEntity objects to and from rows of the PetsEntity table through a RoomDatabase. The
 * constructor builds three statement adapters once: insert-or-replace, delete by _id and update by
 * _id. Each batch write method reuses one of these adapters inside a single transaction. The three
 * read methods acquire a pooled RoomSQLiteQuery, bind their arguments and copy each cursor row
 * column by column into a new PetsEntity. They release both the cursor and the statement in a
 * finally block. Every method first calls assertNotSuspendingTransaction, so none may run inside a
 * coroutine-held transaction.
 */
package com.dalrarel.petst.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrarel.petst.entitys.PetsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PetsDao_Impl implements PetsDao {
  /**
   * Database shared by all adapters and queries; its beginTransaction/endTransaction pair wraps
   * every write below.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by both insert overloads; binds all nine columns.
   */
  private final EntityInsertionAdapter<PetsEntity> __insertionAdapterOfPetsEntity;

  /**
   * Binds all nine columns plus the _id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<PetsEntity> __updateAdapterOfPetsEntity;

  /**
   * Binds only _id, since deletion matches rows by key alone.
   */
  private final EntityDeletionOrUpdateAdapter<PetsEntity> __deletionAdapterOfPetsEntity;

  public PetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetsEntity = new EntityInsertionAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key collides with an existing one replaces it instead of
        // failing, so insert doubles as upsert.
        return "INSERT OR REPLACE INTO `PetsEntity` (`_id`,`headPath`,`name`,`varieties`,`type`,`birthTime`,`homeTime`,`gender`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        // Each nullable field binds SQL NULL explicitly rather than passing null to bindLong or
        // bindString.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTime());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        // createTime is the only column with no null branch; its value is bound as a number
        // directly.
        stmt.bindLong(9, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfPetsEntity = new EntityDeletionOrUpdateAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so the other fields of the passed entity do not affect which row
        // is removed.
        return "DELETE FROM `PetsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        // With a null id the statement becomes WHERE _id = NULL, which is never true in SQL, so
        // such an entity deletes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfPetsEntity = new EntityDeletionOrUpdateAdapter<PetsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an error, unlike the
        // REPLACE used for inserts.
        return "UPDATE OR ABORT `PetsEntity` SET `_id` = ?,`headPath` = ?,`name` = ?,`varieties` = ?,`type` = ?,`birthTime` = ?,`homeTime` = ?,`gender` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTime());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        // Positions 1 to 9 set the new column values, mirroring the insert binding.
        stmt.bindLong(9, value.getCreateTime());
        // Position 10 is the WHERE key, taken from the same getter as position 1. The row keeps
        // its _id, and a null id matches no row.
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final PetsEntity... beans) {
    // Throws when called from within a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetsEntity.insert(beans);
      // Must be the last step inside try; anything that throws after it would still be committed.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committing or rolling back depending on
      // whether it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PetsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetsEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PetsEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPetsEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PetsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPetsEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PetsEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPetsEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PetsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPetsEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PetsEntity query(final long id) {
    final String _sql = "SELECT * FROM PetsEntity WHERE _id = ? ";
    // The statement comes from a shared pool sized for one argument and must be released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally below, even when reading a column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading. A renamed or missing column
      // throws here instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final PetsEntity _result;
      // moveToFirst is false for an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new PetsEntity();
        final Long _tmp;
        // _id is read into a Long wrapper so a NULL column stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _result.setHeadPath(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVarieties)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVarieties);
        }
        _result.setVarieties(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBirthTime);
        }
        _result.setBirthTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHomeTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHomeTime);
        }
        _result.setHomeTime(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmp_7);
        final long _tmp_8;
        // Unlike the other columns, createTime is read with getLong without an isNull check.
        _tmp_8 = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmp_8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources even on
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PetsEntity query(final String name, final long time) {
    final String _sql = "SELECT * FROM PetsEntity WHERE name = ? and createTime = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true. So query(null, t) always returns
    // null, even if rows with a NULL name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final PetsEntity _result;
      // Only the first cursor row is used. If several rows share name and createTime, which one is
      // returned is unspecified, since the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new PetsEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _result.setHeadPath(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVarieties)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVarieties);
        }
        _result.setVarieties(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBirthTime);
        }
        _result.setBirthTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHomeTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHomeTime);
        }
        _result.setHomeTime(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmp_7);
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmp_8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PetsEntity> queryAll() {
    final String _sql = "SELECT * FROM PetsEntity ORDER BY createTime DESC";
    // Zero argument slots, because the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the row count up front, so filling it never triggers a resize.
      final List<PetsEntity> _result = new ArrayList<PetsEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final PetsEntity _item;
        _item = new PetsEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVarieties)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVarieties);
        }
        _item.setVarieties(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBirthTime);
        }
        _item.setBirthTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHomeTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHomeTime);
        }
        _item.setHomeTime(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmp_7);
        final long _tmp_8;
        _tmp_8 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_8);
        // Rows are appended in cursor order, keeping the descending createTime order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no type converter classes are declared for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
