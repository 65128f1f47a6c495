/*
 * Stores, replaces, deletes and lists AbnormalEntity rows in the `AbnormalEntity` table of the
 * given Room database. The constructor builds three statement adapters: insert, delete by id and
 * full-row update. Each write method runs one adapter over all the given beans inside a single
 * transaction on the shared database. queryId reads back every row with a matching petsId and maps
 * each cursor row into a new entity, column by column.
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

import com.prilania.base.entitys.AbnormalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AbnormalEntityDao_Impl implements AbnormalEntityDao {
  /**
   * Shared by all three adapters and by queryId, so every statement and transaction runs on this
   * one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AbnormalEntity> __insertionAdapterOfAbnormalEntity;

  private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __deletionAdapterOfAbnormalEntity;

  private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __updateAdapterOfAbnormalEntity;

  public AbnormalEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbnormalEntity = new EntityInsertionAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column list order, and bind must fill them in that same
        // order. nullif(?, 0) turns an id of 0 into NULL, so a bean whose id is still 0 is not
        // stored under id 0 (id 0 becomes NULL, id 12 stays 12). OR REPLACE means that a row
        // conflicting on a unique key, such as an existing id, is removed and replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `AbnormalEntity` (`id`,`petsId`,`type`,`name`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`remarks`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        // Nullable String fields are bound as SQL NULL when null. The int and long fields are
        // always bound as numbers, so this adapter never writes NULL into them.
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
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        stmt.bindLong(10, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row; the bean's other fields are ignored, and an id that matches
        // no row deletes nothing.
        return "DELETE FROM `AbnormalEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. The calling transaction then ends without
        // being marked successful, so rows already written in the same call roll back too.
        return "UPDATE OR ABORT `AbnormalEntity` SET `id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`remarks` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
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
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        stmt.bindLong(10, value.getCreateTime());
        // Slot 11 feeds the WHERE clause and takes the same id as slot 1, so an update cannot move
        // a row to a new id, and an id that matches no row changes nothing.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void insert(final AbnormalEntity... beans) {
    // Room's guard against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if every bean inserts without throwing; otherwise
    // endTransaction in finally rolls back the whole batch.
    try {
      __insertionAdapterOfAbnormalEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AbnormalEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAbnormalEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AbnormalEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean's row is deleted by id in the one transaction; the number of deleted rows that
      // handleMultiple returns is dropped.
      __deletionAdapterOfAbnormalEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AbnormalEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAbnormalEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AbnormalEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of each bean's row; one aborted row undoes the whole call.
      __updateAdapterOfAbnormalEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AbnormalEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAbnormalEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AbnormalEntity> queryId(final int id) {
    // The filter is on petsId, not id. For example, queryId(3) returns every AbnormalEntity whose
    // petsId is 3, or an empty list if there is none.
    final String _sql = "select * from AbnormalEntity  where petsId=? ";
    // Pooled query with one bind slot; it has to be released in finally so that it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, and a missing column throws here instead
      // of a wrong field being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count so the list never grows while it is filled.
      final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AbnormalEntity _item;
        _item = new AbnormalEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPetsId;
        _tmpPetsId = _cursor.getInt(_cursorIndexOfPetsId);
        _item.setPetsId(_tmpPetsId);
        final String _tmpType;
        // String columns keep SQL NULL as Java null; numeric columns are read directly with getInt
        // and getLong.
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
        final int _tmpMipmapId;
        _tmpMipmapId = _cursor.getInt(_cursorIndexOfMipmapId);
        _item.setMipmapId(_tmpMipmapId);
        final int _tmpSmallId;
        _tmpSmallId = _cursor.getInt(_cursorIndexOfSmallId);
        _item.setSmallId(_tmpSmallId);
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
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement returned to the
      // pool in every case.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every mapped column is a primitive or a String, and neither needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
