/*
 * Reads and writes the AnniversaryEntity table for Room. The constructor builds three statement
 * adapters: insert-or-replace, delete by _id and update by _id. Each adapter binds entity fields
 * to SQL placeholders. Each write method wraps one adapter call in a transaction. The two queries
 * turn cursor rows back into new entities, sorted on the time column in descending order. Getter
 * names and column names differ: content maps to title and startTime maps to time, so any change
 * must keep both binders and both readers in step.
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

import com.dalrarel.petst.entitys.AnniversaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnniversaryDao_Impl implements AnniversaryDao {
  // The database that every adapter and query here runs against, supplied by the database object
  // that creates this DAO.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnniversaryEntity> __insertionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __deletionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __updateAdapterOfAnniversaryEntity;

  public AnniversaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnniversaryEntity = new EntityInsertionAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets an entity whose _id already exists overwrite that row, while a null _id
        // lets AUTOINCREMENT assign a new key.
        return "INSERT OR REPLACE INTO `AnniversaryEntity` (`_id`,`petsId`,`headPath`,`title`,`time`,`remarks`,`createTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        // Nullable fields bind SQL NULL instead of a value, while petsId and createTime go
        // straight to bindLong because their columns are NOT NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetsId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        // Placeholder 4 is the title column and placeholder 5 is the time column, filled from
        // getContent and getStartTime respectively.
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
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
        // Only the key is bound. A null _id binds NULL, and _id = NULL matches no row, so nothing
        // is deleted.
        return "DELETE FROM `AnniversaryEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // All seven columns are rewritten, _id included, and the eighth placeholder repeats _id to
        // select the row; OR ABORT makes a constraint failure abort the statement.
        return "UPDATE OR ABORT `AnniversaryEntity` SET `_id` = ?,`petsId` = ?,`headPath` = ?,`title` = ?,`time` = ?,`remarks` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getPetsId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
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
        // Binding the same _id in both places leaves the key unchanged; a null _id matches no row,
        // so the update changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final AnniversaryEntity... anniversaryEntities) {
    // Each batch runs in one transaction, so if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch; the assert rejects use inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnniversaryEntity.insert(anniversaryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AnniversaryEntity> anniversaryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves like the varargs overload; an empty list still opens and commits a transaction
      // that writes nothing.
      __insertionAdapterOfAnniversaryEntity.insert(anniversaryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AnniversaryEntity... anniversaryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per entity, all inside the surrounding
      // transaction.
      __deletionAdapterOfAnniversaryEntity.handleMultiple(anniversaryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AnniversaryEntity> anniversaryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnniversaryEntity.handleMultiple(anniversaryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AnniversaryEntity... anniversaryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-entity pattern as delete, but with the update statement.
      __updateAdapterOfAnniversaryEntity.handleMultiple(anniversaryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AnniversaryEntity> anniversaryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnniversaryEntity.handleMultiple(anniversaryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnniversaryEntity> queryAll(final long petsId) {
    // Rows for one pet, sorted descending on time. That column is TEXT, so the order is string
    // order: "9" comes before "10" because it compares greater.
    final String _sql = "SELECT * FROM AnniversaryEntity WHERE petsId = ? ORDER BY time DESC";
    // Takes a pooled statement sized for one argument; release in the finally block hands it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petsId);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The size is only a capacity hint, and a query with no matching rows returns an empty list,
      // not null.
      final List<AnniversaryEntity> _result = new ArrayList<AnniversaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnniversaryEntity _item;
        _item = new AnniversaryEntity();
        final Long _tmp;
        // _id is read into a boxed Long so that a NULL key stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmp_1;
        // No null check here, because the column is NOT NULL.
        _tmp_1 = _cursor.getLong(_cursorIndexOfPetsId);
        _item.setPetsId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContent(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmp_5);
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the statement, so both are freed even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnniversaryEntity> queryAll(final long petId, final String keyword) {
    // Wraps the keyword in % on both sides and matches it against title or remarks, keeping the
    // same pet filter and time ordering as the one-argument query; SQLite LIKE ignores ASCII
    // letter case by default.
    final String _sql = "SELECT * FROM AnniversaryEntity where petsId = ? and (title LIKE '%' || ? || '%' or remarks LIKE '%' || ? || '%') ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    // The keyword fills both placeholder 2 and placeholder 3. A null keyword binds NULL, which
    // makes each concatenation NULL, so neither LIKE test succeeds and no rows come back.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Row mapping is identical to the one-argument query, so a change to one has to be copied to
      // the other.
      final List<AnniversaryEntity> _result = new ArrayList<AnniversaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnniversaryEntity _item;
        _item = new AnniversaryEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfPetsId);
        _item.setPetsId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContent(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmp_5);
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed; DatabaseManager_Impl puts this list in its
  // converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
