/*
 * Stores and loads RemindEntity rows through Room, with one transaction per batch so that each
 * batch commits whole or not at all. The constructor builds three statement adapters over the
 * shared database: an insert that writes all thirteen columns and replaces on conflict, a delete
 * matched on id alone, and an update that rewrites every column of the row with the same id. Each
 * write method runs one adapter over its batch. The single read selects rows by pet id and
 * rebuilds each cursor row as a new entity.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.RemindEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemindEntityDao_Impl implements RemindEntityDao {
  /**
   * Database shared by every adapter and query below. Each method checks that the caller is not
   * inside a suspending transaction before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call. The compiled statement is
   * bound again for each entity.
   */
  private final EntityInsertionAdapter<RemindEntity> __insertionAdapterOfRemindEntity;

  private final EntityDeletionOrUpdateAdapter<RemindEntity> __deletionAdapterOfRemindEntity;

  private final EntityDeletionOrUpdateAdapter<RemindEntity> __updateAdapterOfRemindEntity;

  public RemindEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemindEntity = new EntityInsertionAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as SQL NULL, so an unsaved entity with the default id 0 is
        // inserted without an explicit key. An id of 7 is sent as 7, and OR REPLACE then
        // overwrites any conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `RemindEntity` (`id`,`petsId`,`type`,`name`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`repeatTag`,`remarks`,`createTime`,`petsName`,`last`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        // Bind indexes follow the column order in the query above, so adding a field means
        // changing both together. Each nullable string is bound with bindNull, because bindString
        // does not accept null.
        stmt.bindLong(1, value.getId());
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
        stmt.bindLong(5, value.getMipmapId());
        stmt.bindLong(6, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemindTime());
        }
        stmt.bindLong(9, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        stmt.bindLong(11, value.getCreateTime());
        if (value.getPetsName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPetsName());
        }
        if (value.getLast() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLast());
        }
      }
    };
    this.__deletionAdapterOfRemindEntity = new EntityDeletionOrUpdateAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so an entity whose other fields are stale still deletes the right
        // row. An id that matches no row deletes nothing.
        return "DELETE FROM `RemindEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRemindEntity = new EntityDeletionOrUpdateAdapter<RemindEntity>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row leaves the table unchanged and raises no error. A constraint
        // conflict aborts the statement and throws, and the caller's transaction is then rolled
        // back.
        return "UPDATE OR ABORT `RemindEntity` SET `id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`repeatTag` = ?,`remarks` = ?,`createTime` = ?,`petsName` = ?,`last` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        stmt.bindLong(1, value.getId());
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
        stmt.bindLong(5, value.getMipmapId());
        stmt.bindLong(6, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemindTime());
        }
        stmt.bindLong(9, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        stmt.bindLong(11, value.getCreateTime());
        if (value.getPetsName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPetsName());
        }
        if (value.getLast() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLast());
        }
        // Parameter 14 feeds the WHERE clause. Parameter 1 writes the same id back, so an update
        // can never move a row to a new key.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public void insert(final RemindEntity... beans) {
    // setTransactionSuccessful runs only after the whole batch succeeds. endTransaction sits in
    // finally, so a failure partway through rolls back the entities already written, and the same
    // pattern repeats in every write method.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemindEntity.insert(beans);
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
      // handleMultiple binds and runs the delete once per entity. The count of affected rows it
      // returns is discarded.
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
  public List<RemindEntity> queryId(final int id) {
    // Filters on petsId, not on the id key: queryId(3) returns every reminder whose petsId is 3,
    // and an empty list when there is none.
    final String _sql = "select * from RemindEntity  where petsId=? ";
    // Takes a pooled query sized for one argument. It must be released once the cursor is
    // finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is, without copying it into memory, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than assumed from select *. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfRepeatTag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPetsName = CursorUtil.getColumnIndexOrThrow(_cursor, "petsName");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      // Sized from the row count, so an empty result allocates no room.
      final List<RemindEntity> _result = new ArrayList<RemindEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindEntity _item;
        _item = new RemindEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPetsId(_cursor.getInt(_cursorIndexOfPetsId));
        final String _tmpType;
        // Each text column is tested with isNull first, so a stored NULL reaches the entity as
        // null.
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
        // createTime is read with getLong, matching the bindLong used when writing. The other
        // numeric columns are narrowed to int.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpPetsName;
        if (_cursor.isNull(_cursorIndexOfPetsName)) {
          _tmpPetsName = null;
        } else {
          _tmpPetsName = _cursor.getString(_cursorIndexOfPetsName);
        }
        _item.setPetsName(_tmpPetsName);
        final String _tmpLast;
        if (_cursor.isNull(_cursorIndexOfLast)) {
          _tmpLast = null;
        } else {
          _tmpLast = _cursor.getString(_cursorIndexOfLast);
        }
        _item.setLast(_tmpLast);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally so the cursor is closed and the pooled query returned even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field maps directly to an integer or text column.
    return Collections.emptyList();
  }
}
