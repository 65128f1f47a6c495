/*
 * Implements the PetDialogueDao operations against a RoomDatabase with explicit SQL and parameter
 * binding. The constructor builds three statement adapters once, each pairing an SQL string with a
 * bind method that copies entity fields into numbered placeholders. Write methods run one adapter
 * over the whole batch inside a single transaction. Read methods bind arguments into a pooled
 * query, walk the cursor and copy each column back into a new entity. Bind order must match the
 * placeholder order in the SQL, and reads look columns up by name, so a column rename has to be
 * mirrored in the SQL strings, the bind methods and the name lookups.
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

import com.dalrarel.petst.entitys.PetDialogueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PetDialogueDao_Impl implements PetDialogueDao {
  // Database every adapter and query runs against; all methods share it for transactions and
  // cursors.
  private final RoomDatabase __db;

  // Insert adapter: binds one entity per row into the six placeholders of the INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<PetDialogueEntity> __insertionAdapterOfPetDialogueEntity;

  // Deletes by primary key only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<PetDialogueEntity> __deletionAdapterOfPetDialogueEntity;

  // Rewrites every column of the row whose _id matches; placeholder 7 repeats _id for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<PetDialogueEntity> __updateAdapterOfPetDialogueEntity;

  public PetDialogueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetDialogueEntity = new EntityInsertionAdapter<PetDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: an existing row with the same key is removed and the new one written, so
        // inserting an entity whose _id already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `PetDialogueEntity` (`_id`,`name`,`describe`,`headPath`,`type`,`createTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetDialogueEntity value) {
        // Placeholders 1 to 6 follow the column list above; boxed and String fields bind NULL when
        // absent, while createTime is a primitive and is always bound as a number.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescribe());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        stmt.bindLong(6, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfPetDialogueEntity = new EntityDeletionOrUpdateAdapter<PetDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // A NULL _id matches nothing here, since = NULL is never true in SQL, so deleting an
        // entity without an id removes no row.
        return "DELETE FROM `PetDialogueEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfPetDialogueEntity = new EntityDeletionOrUpdateAdapter<PetDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation throws, and the surrounding transaction is then rolled
        // back because setTransactionSuccessful is skipped.
        return "UPDATE OR ABORT `PetDialogueEntity` SET `_id` = ?,`name` = ?,`describe` = ?,`headPath` = ?,`type` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescribe());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        stmt.bindLong(6, value.getCreateTime());
        // Seventh placeholder is the WHERE key; a null _id updates no row.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final PetDialogueEntity... beans) {
    // Room rejects blocking DAO calls made from within a suspending transaction; this check raises
    // that error before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans share one transaction: if any row fails, the exception skips
      // setTransactionSuccessful and endTransaction rolls back every row written so far.
      __insertionAdapterOfPetDialogueEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction is always closed; without success being marked,
      // nothing is committed.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PetDialogueEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batching as the array overload, applied to a list.
      __insertionAdapterOfPetDialogueEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PetDialogueEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per entity and sums the affected row
      // counts; that sum is discarded here.
      __deletionAdapterOfPetDialogueEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PetDialogueEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPetDialogueEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PetDialogueEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per entity; an entity whose _id is not in the table changes nothing and raises
      // no error.
      __updateAdapterOfPetDialogueEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PetDialogueEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPetDialogueEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PetDialogueEntity query(final long id) {
    // The :id parameter of the declared query becomes a positional ? bound at index 1.
    final String _sql = "SELECT * FROM PetDialogueEntity WHERE _id = ?";
    // Borrows a pooled statement with one argument slot; it must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before rows are read; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final PetDialogueEntity _result;
      // Only the first row is read; with no match the method returns null, not an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new PetDialogueEntity();
        final Long _tmp;
        // Null checks keep SQL NULL distinct from 0 or an empty string in the boxed and String
        // fields.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDescribe)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDescribe);
        }
        _result.setDescribe(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _result.setHeadPath(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmp_4);
        final long _tmp_5;
        // createTime is read without a null check because the entity field is a primitive long.
        _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmp_5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PetDialogueEntity> queryAll() {
    final String _sql = "SELECT * FROM PetDialogueEntity ORDER BY createTime DESC";
    // No arguments to bind, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<PetDialogueEntity> _result = new ArrayList<PetDialogueEntity>(_cursor.getCount());
      // Rows arrive in descending createTime order and are appended in that order, so index 0
      // holds the largest createTime.
      while(_cursor.moveToNext()) {
        final PetDialogueEntity _item;
        _item = new PetDialogueEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDescribe)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDescribe);
        }
        _item.setDescribe(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_4);
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PetDialogueEntity> queryAll(final String name) {
    // The pattern is built in SQL, so % and _ inside the name also act as wildcards: "a_c" matches
    // "abc".
    final String _sql = "SELECT * FROM PetDialogueEntity WHERE name LIKE '%' || ? || '%' ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL; '%' || NULL evaluates to NULL and LIKE NULL is never true, so the
    // result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<PetDialogueEntity> _result = new ArrayList<PetDialogueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetDialogueEntity _item;
        _item = new PetDialogueEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDescribe)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDescribe);
        }
        _item.setDescribe(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_4);
        final long _tmp_5;
        _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converter classes this DAO depends on; none are needed because every column
  // maps directly to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
