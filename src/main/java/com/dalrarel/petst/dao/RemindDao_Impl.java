/*
 * Stores and reads RemindEntity rows for the RemindDao interface through Room, using insert,
 * delete and update adapters that the constructor builds once and the public methods share. Every
 * write method runs its whole batch inside one database transaction, so an exception from any
 * entity rolls back all of them. queryAll returns every reminder, with no filter, ordered by
 * remindTime descending, and maps each of the fourteen columns back onto a new entity, turning SQL
 * NULL into Java null for the object-typed fields. Positional binding ties the column lists in the
 * SQL strings to the bind methods, so both must change together.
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

import com.dalrarel.petst.entitys.RemindEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemindDao_Impl implements RemindDao {
  // Database shared by all adapters and methods; write methods open and close its transactions
  // around each batch.
  private final RoomDatabase __db;

  // REPLACE conflict handling means an entity whose key already exists overwrites that row instead
  // of failing.
  private final EntityInsertionAdapter<RemindEntity> __insertionAdapterOfRemindEntity;

  private final EntityDeletionOrUpdateAdapter<RemindEntity> __deletionAdapterOfRemindEntity;

  private final EntityDeletionOrUpdateAdapter<RemindEntity> __updateAdapterOfRemindEntity;

  // Constructing the adapters only prepares SQL and binding rules; no database work happens here.
  public RemindDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemindEntity = new EntityInsertionAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders matching the fourteen listed columns; bind fills positions 1 to 14
        // in this exact order.
        return "INSERT OR REPLACE INTO `RemindEntity` (`_id`,`petsId`,`type`,`name`,`headPath`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`repeatTag`,`remarks`,`createTime`,`priorityId`,`priorityName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        // _id is a boxed Long; the null check binds SQL NULL instead of unboxing, which would
        // throw NullPointerException.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // petsId comes from a primitive getter and is bound without a null check.
        stmt.bindLong(2, value.getPetsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPath());
        }
        // mipmapId and smallId are int values widened to long by bindLong; queryAll reads them
        // back with getInt.
        stmt.bindLong(6, value.getMipmapId());
        stmt.bindLong(7, value.getSmallId());
        // startTime and remindTime are bound as text, so the database holds them as strings and
        // any ordering on them is by text.
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemindTime());
        }
        // repeatTag, createTime and priorityId are primitives and always bound, never NULL.
        stmt.bindLong(10, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getPriorityId());
        if (value.getPriorityName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriorityName());
        }
      }
    };
    this.__deletionAdapterOfRemindEntity = new EntityDeletionOrUpdateAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on _id only; an entity with a null _id binds NULL, which "= NULL" never
        // matches, so nothing is deleted.
        return "DELETE FROM `RemindEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfRemindEntity = new EntityDeletionOrUpdateAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: fourteen SET values followed by the WHERE key; OR ABORT stops the
        // statement on a constraint violation and the exception rolls back the surrounding
        // transaction.
        return "UPDATE OR ABORT `RemindEntity` SET `_id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`headPath` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`repeatTag` = ?,`remarks` = ?,`createTime` = ?,`priorityId` = ?,`priorityName` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadPath());
        }
        stmt.bindLong(6, value.getMipmapId());
        stmt.bindLong(7, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemindTime());
        }
        stmt.bindLong(10, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getPriorityId());
        if (value.getPriorityName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriorityName());
        }
        // Position 15 is the WHERE key, taken from the same _id as position 1, so the row is found
        // by its current key and its key stays unchanged; a null _id updates no row.
        if (value.get_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final RemindEntity... beans) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter executes the insert once per element; an empty array still opens and commits
      // an empty transaction.
      __insertionAdapterOfRemindEntity.insert(beans);
      // Reached only when every element was written; otherwise endTransaction in finally rolls
      // back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RemindEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemindEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RemindEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity, all inside this one transaction.
      __deletionAdapterOfRemindEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RemindEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRemindEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RemindEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity; a constraint abort on any entity discards the earlier
      // updates of the same batch.
      __updateAdapterOfRemindEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<RemindEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRemindEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RemindEntity> queryAll() {
    // Because remindTime is stored as text, the order is by string comparison: values "9:00" and
    // "10:00" come back as "9:00" first, since the character '9' sorts after '1'.
    final String _sql = "SELECT * FROM RemindEntity ORDER BY remindTime DESC";
    // Pooled query with zero argument slots, since this query binds nothing; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All fourteen column positions are resolved once before the loop; a missing column throws
      // IllegalArgumentException instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfRepeatTag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityId");
      final int _cursorIndexOfPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityName");
      // Sized from the row count; an empty table yields an empty list rather than null.
      final List<RemindEntity> _result = new ArrayList<RemindEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindEntity _item;
        _item = new RemindEntity();
        final Long _tmp;
        // Nullable columns are tested with isNull before reading so SQL NULL reaches the entity as
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setPetsId(_cursor.getLong(_cursorIndexOfPetsId));
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpHeadPath;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmpHeadPath);
        // Integer columns are read with getInt to match the int setters they feed.
        _item.setMipmapId(_cursor.getInt(_cursorIndexOfMipmapId));
        _item.setSmallId(_cursor.getInt(_cursorIndexOfSmallId));
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item.setRemindTime(_tmpRemindTime);
        _item.setRepeatTag(_cursor.getInt(_cursorIndexOfRepeatTag));
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setPriorityId(_cursor.getInt(_cursorIndexOfPriorityId));
        final String _tmpPriorityName;
        if (_cursor.isNull(_cursorIndexOfPriorityName)) {
          _tmpPriorityName = null;
        } else {
          _tmpPriorityName = _cursor.getString(_cursorIndexOfPriorityName);
        }
        _item.setPriorityName(_tmpPriorityName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every RemindEntity field maps directly to a long, int or String
  // column without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
