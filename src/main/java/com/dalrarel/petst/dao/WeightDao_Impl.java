/*
 * Stores and reads pet weight records in a Room-backed SQLite table. The constructor builds three
 * statement adapters once. Each adapter holds one SQL text and a bind routine that copies
 * WeightEntity fields into numbered placeholders. The insert, delete and update overloads run an
 * adapter over every entity inside one transaction, so a batch is committed together or rolled
 * back together. queryAll reads the rows of one petsId, highest time text first, and rebuilds
 * entities column by column. Every method works through the RoomDatabase handle passed to the
 * constructor.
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

import com.dalrarel.petst.entitys.WeightEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WeightDao_Impl implements WeightDao {
  /**
   * Database handle shared by all three adapters and every method; transactions and queries go
   * through it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WeightEntity> __insertionAdapterOfWeightEntity;

  private final EntityDeletionOrUpdateAdapter<WeightEntity> __deletionAdapterOfWeightEntity;

  private final EntityDeletionOrUpdateAdapter<WeightEntity> __updateAdapterOfWeightEntity;

  public WeightDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfWeightEntity = new EntityInsertionAdapter<WeightEntity>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key already exists be replaced instead of raising a
        // conflict; the placeholders 1 to 5 follow the column list, and bind fills them in the
        // same order.
        return "INSERT OR REPLACE INTO `WeightEntity` (`_id`,`petsId`,`weight`,`time`,`createTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        // The id is a boxed Long, so null gets its own path and binds SQL NULL; petsId and
        // createTime are primitives and are always bound as numbers.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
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
      }
    };
    this.__deletionAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(db) {
      @Override
      public String createQuery() {
        // Rows are matched on _id alone, so the other fields of the passed entity play no part in
        // which row is removed.
        return "DELETE FROM `WeightEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint failure throws, which skips setTransactionSuccessful in the
        // calling method and rolls back the whole batch.
        return "UPDATE OR ABORT `WeightEntity` SET `_id` = ?,`petsId` = ?,`weight` = ?,`time` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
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
        // Placeholder 6 is the WHERE key; because it gets the same id as placeholder 1, the row
        // keeps its key. A null id binds NULL here, and `_id = NULL` is never true in SQL, so no
        // row is updated.
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final WeightEntity... beans) {
    // Checks that the call is not made from inside a suspending Room transaction before a blocking
    // transaction is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each entity is bound and executed in turn; if one throws, setTransactionSuccessful is
      // skipped and endTransaction undoes the rows already written.
      __insertionAdapterOfWeightEntity.insert(beans);
      db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is always closed; it commits only when
      // setTransactionSuccessful was reached.
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WeightEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfWeightEntity.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final WeightEntity... beans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity; an entity whose id has no row
      // changes nothing and raises no error.
      __deletionAdapterOfWeightEntity.handleMultiple(beans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WeightEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfWeightEntity.handleMultiple(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final WeightEntity... beans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfWeightEntity.handleMultiple(beans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final List<WeightEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfWeightEntity.handleMultiple(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<WeightEntity> queryAll(final long id) {
    // time holds text, so DESC compares strings character by character: "9" sorts before "10"
    // because '9' is greater than '1'.
    final String _sql = "SELECT * FROM WeightEntity WHERE petsId = ? ORDER BY time DESC";
    // Takes a pooled statement sized for one argument; it is handed back by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    // The false flag asks for no copy of the cursor, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of reading the wrong cell.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Capacity is the row count; when no row matches, the method returns an empty list, not
      // null.
      final List<WeightEntity> _result = new ArrayList<WeightEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightEntity _item;
        _item = new WeightEntity();
        final Long _tmp;
        // Nullable columns are checked with isNull before they are read, so a NULL cell becomes a
        // null field instead of a default value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmpPetsId;
        _tmpPetsId = _cursor.getLong(_cursorIndexOfPetsId);
        _item.setPetsId(_tmpPetsId);
        final String _tmpWeight;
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
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
