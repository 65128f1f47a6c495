/*
 * Stores and loads WeightEntity rows through Room, following the same pattern as the reminder DAO
 * but over six columns. Insertion replaces on conflict and maps an id of 0 to NULL. Deletion
 * matches on id, and an update rewrites every column of the row with the same id. Each write
 * method wraps its whole batch in one transaction. The query returns every weight record for a
 * given pet id.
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

import com.prilania.base.entitys.WeightEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeightEntityDao_Impl implements WeightEntityDao {
  /**
   * Shared by the three adapters and the query. Each method checks that the caller is not inside a
   * suspending transaction before use.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeightEntity> __insertionAdapterOfWeightEntity;

  private final EntityDeletionOrUpdateAdapter<WeightEntity> __deletionAdapterOfWeightEntity;

  private final EntityDeletionOrUpdateAdapter<WeightEntity> __updateAdapterOfWeightEntity;

  public WeightEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightEntity = new EntityInsertionAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, so a new record with the default id is inserted without an
        // explicit key, while a non-zero id replaces any conflicting row.
        return "INSERT OR REPLACE INTO `WeightEntity` (`id`,`petsId`,`weight`,`time`,`createTime`,`birthTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        // Indexes 1 to 6 follow the column list in the insert query. weight, time and birthTime
        // are bound as NULL when null, since bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeight());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
      }
    };
    this.__deletionAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // The match is on id only, so the record's other values play no part in which row is
        // removed.
        return "DELETE FROM `WeightEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row is a silent no-op. A conflict aborts with an exception, which
        // leaves the caller's transaction unmarked and rolls it back.
        return "UPDATE OR ABORT `WeightEntity` SET `id` = ?,`petsId` = ?,`weight` = ?,`time` = ?,`createTime` = ?,`birthTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeight());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        stmt.bindLong(5, value.getCreateTime());
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
        // Parameter 7 is the WHERE id, and parameter 1 writes that same id back, so the key is
        // kept.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final WeightEntity... beans) {
    // The commit mark comes only after every entity is written, and endTransaction in finally
    // rolls the batch back on any exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WeightEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeightEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the delete once for each entity in the batch, ignoring the count of
      // affected rows.
      __deletionAdapterOfWeightEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WeightEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeightEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeightEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeightEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WeightEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeightEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeightEntity> queryId(final int id) {
    // Selects by petsId, not by the id key: queryId(5) returns every weight record of pet 5, or an
    // empty list.
    final String _sql = "select * from WeightEntity  where petsId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name means select * column order does not matter, and a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final List<WeightEntity> _result = new ArrayList<WeightEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightEntity _item;
        _item = new WeightEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPetsId(_cursor.getInt(_cursorIndexOfPetsId));
        final String _tmpWeight;
        // Text columns are tested with isNull so a stored NULL stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        // createTime is read as a long, matching its bindLong on write.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpBirthTime;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmpBirthTime = null;
        } else {
          _tmpBirthTime = _cursor.getString(_cursorIndexOfBirthTime);
        }
        _item.setBirthTime(_tmpBirthTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and pooled-query release happen in finally, so both run even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field is stored directly as an integer or text.
    return Collections.emptyList();
  }
}
