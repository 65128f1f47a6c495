/*
 * Persists AnniversaryEntity rows in the `AnniversaryEntity` table and reads them back per petsId.
 * Three adapters built once in the constructor hold the insert, delete-by-id and update
 * statements. Every insert, delete and update overload runs its adapter over all the given beans
 * in one transaction on the shared database, so a batch is written entirely or not at all. queryId
 * turns each result row into a fresh AnniversaryEntity.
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

import com.prilania.base.entitys.AnniversaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AnniversaryEntityDao_Impl implements AnniversaryEntityDao {
  /**
   * Database that all the adapters, transactions and queries of this class use.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnniversaryEntity> __insertionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __deletionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __updateAdapterOfAnniversaryEntity;

  public AnniversaryEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnniversaryEntity = new EntityInsertionAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, in column order. nullif(?, 0) sends an unset id of 0 as NULL, while
        // a non-zero id is kept and, through OR REPLACE, overwrites any row it conflicts with
        // instead of failing.
        return "INSERT OR REPLACE INTO `AnniversaryEntity` (`id`,`petsId`,`headPath`,`context`,`startTime`,`remarks`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        // headPath, context, startTime and remarks may be null and are then bound as SQL NULL; id,
        // petsId and createTime are always bound as numbers.
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getContext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContext());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // A bean's row is found by id alone; its other fields play no part, and an unknown id
        // removes nothing.
        return "DELETE FROM `AnniversaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // A constraint conflict aborts the statement with an exception, which skips
        // setTransactionSuccessful in the calling method and rolls back the whole call.
        return "UPDATE OR ABORT `AnniversaryEntity` SET `id` = ?,`petsId` = ?,`headPath` = ?,`context` = ?,`startTime` = ?,`remarks` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getContext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContext());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        stmt.bindLong(7, value.getCreateTime());
        // The WHERE id reuses the bean's own id, the same value written to slot 1, so the row
        // keeps its id; with no match the update is silently a no-op.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final AnniversaryEntity... beans) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If any bean throws, setTransactionSuccessful is skipped and endTransaction in finally
    // discards every insert of this call.
    try {
      __insertionAdapterOfAnniversaryEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AnniversaryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnniversaryEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AnniversaryEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting happens bean by bean inside the one transaction, and the returned row count is
      // not passed back.
      __deletionAdapterOfAnniversaryEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AnniversaryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnniversaryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AnniversaryEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean overwrites all columns of its row; one aborted row undoes the whole call.
      __updateAdapterOfAnniversaryEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AnniversaryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnniversaryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnniversaryEntity> queryId(final int id) {
    // Despite the method name, this matches petsId: queryId(5) lists every anniversary whose
    // petsId is 5, and the list is empty when there is none.
    final String _sql = "select * from AnniversaryEntity  where petsId=? ";
    // One-slot pooled statement, released back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so column order in the table does not matter, and a
      // missing column throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Capacity set to the cursor's row count.
      final List<AnniversaryEntity> _result = new ArrayList<AnniversaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnniversaryEntity _item;
        _item = new AnniversaryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPetsId;
        _tmpPetsId = _cursor.getInt(_cursorIndexOfPetsId);
        _item.setPetsId(_tmpPetsId);
        final String _tmpHeadPath;
        // SQL NULL in a text column becomes a Java null, while non-null text is copied as is.
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmpHeadPath);
        final String _tmpContext;
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmpContext = null;
        } else {
          _tmpContext = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContext(_tmpContext);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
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
      // Cursor closing and statement release happen on both the return and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are needed, since every column maps to an int, a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
