/*
 * Stores and reads RecordDialogueEntity rows for the RecordDialogueDao interface through Room,
 * using three statement adapters that the constructor builds once and the public methods share.
 * Each write method wraps its whole batch in one database transaction and passes every entity
 * through the matching adapter, so a thrown exception rolls back the entire batch. queryAll
 * selects one pet's rows in ascending createTime order and rebuilds each entity column by column,
 * turning SQL NULL back into Java null for the nullable fields. The shared RoomDatabase is the
 * only state the methods depend on.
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

import com.dalrarel.petst.entitys.RecordDialogueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDialogueDao_Impl implements RecordDialogueDao {
  // Database that every adapter and method runs against; its beginTransaction and endTransaction
  // calls bracket each write batch.
  private final RoomDatabase __db;

  // REPLACE conflict handling means a row whose key collides with an existing row overwrites it
  // instead of making the insert fail.
  private final EntityInsertionAdapter<RecordDialogueEntity> __insertionAdapterOfRecordDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<RecordDialogueEntity> __deletionAdapterOfRecordDialogueEntity;

  private final EntityDeletionOrUpdateAdapter<RecordDialogueEntity> __updateAdapterOfRecordDialogueEntity;

  // The adapters only hold SQL text and binding rules; nothing touches the database until one of
  // the DAO methods runs.
  public RecordDialogueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordDialogueEntity = new EntityInsertionAdapter<RecordDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order; bind must fill positions 1 to 7 in exactly this
        // order, so adding a column means changing both the SQL and bind together.
        return "INSERT OR REPLACE INTO `RecordDialogueEntity` (`_id`,`petId`,`headPath`,`type`,`text`,`time`,`createTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordDialogueEntity value) {
        // _id is a boxed Long that can be null; checking first binds SQL NULL instead of unboxing,
        // which would throw NullPointerException.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // petId and createTime come from primitive getters, so they can never be null and are
        // bound without a check.
        stmt.bindLong(2, value.getPetId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfRecordDialogueEntity = new EntityDeletionOrUpdateAdapter<RecordDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by _id alone and every other field is ignored; an entity with a null
        // _id binds NULL, and since "= NULL" is never true in SQL it deletes nothing.
        return "DELETE FROM `RecordDialogueEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfRecordDialogueEntity = new EntityDeletionOrUpdateAdapter<RecordDialogueEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders, the seven SET values plus the WHERE key; OR ABORT stops the
        // statement on a constraint violation, and the resulting exception then rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `RecordDialogueEntity` SET `_id` = ?,`petId` = ?,`headPath` = ?,`type` = ?,`text` = ?,`time` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordDialogueEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        stmt.bindLong(7, value.getCreateTime());
        // Position 8 is the WHERE key, bound from the same _id as position 1, so the row is found
        // by its current key and the key is rewritten to the same value; a null _id updates no
        // row.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final RecordDialogueEntity... beans) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter executes the insert once per element; an empty array runs no statement but
      // still commits an empty transaction.
      __insertionAdapterOfRecordDialogueEntity.insert(beans);
      // Success is marked only after every row is written; if any row throws, endTransaction in
      // the finally block rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RecordDialogueEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordDialogueEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecordDialogueEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside the same transaction.
      __deletionAdapterOfRecordDialogueEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RecordDialogueEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecordDialogueEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecordDialogueEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing pattern as delete, running the UPDATE once per entity.
      __updateAdapterOfRecordDialogueEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<RecordDialogueEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecordDialogueEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecordDialogueEntity> queryAll(final long petId) {
    // Example: three rows for the same petId with createTime 300, 100, 200 come back as 100, 200,
    // 300; rows of other pets are excluded.
    final String _sql = "SELECT * FROM RecordDialogueEntity WHERE petId = ? ORDER BY createTime ASC";
    // Pooled query object with one argument slot; it must be handed back with release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the row count; no matching rows yield an empty list, never null.
      final List<RecordDialogueEntity> _result = new ArrayList<RecordDialogueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordDialogueEntity _item;
        _item = new RecordDialogueEntity();
        final Long _tmp;
        // Nullable columns are tested with isNull first so that SQL NULL reaches the entity as
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setPetId(_cursor.getLong(_cursorIndexOfPetId));
        final String _tmpHeadPath;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmpHeadPath);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every field maps directly to a long or a String column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
