/*
 * Implements DBPetsEntityDao on top of a Room database for the DBPetsDataEntity table. The
 * constructor builds three statement adapters once: insert-or-replace, delete by id and update by
 * id, and the write methods reuse them. Each write method checks its calling context, opens a
 * transaction, runs the adapter over every element and marks success before ending, so a batch
 * commits as a whole or rolls back as a whole. The two queries bind their arguments into a pooled
 * RoomSQLiteQuery and copy each cursor row, field by field, into a new entity. They close the
 * cursor and release the statement in finally.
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

import com.prilania.base.entitys.DBPetsDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBPetsEntityDao_Impl implements DBPetsEntityDao {
  // The database shared by all three adapters and both queries; every transaction and cursor in
  // this class goes through it.
  private final RoomDatabase db;

  // Its statement binds the eight columns in the fixed order id, create_time, status, title, mark,
  // fst_kind, scd_kind, content, and the update adapter repeats that order.
  private final EntityInsertionAdapter<DBPetsDataEntity> __insertionAdapterOfDBPetsDataEntity;

  private final EntityDeletionOrUpdateAdapter<DBPetsDataEntity> __deletionAdapterOfDBPetsDataEntity;

  private final EntityDeletionOrUpdateAdapter<DBPetsDataEntity> __updateAdapterOfDBPetsDataEntity;

  public DBPetsEntityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDBPetsDataEntity = new EntityInsertionAdapter<DBPetsDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an entity whose id is still 0 with a NULL id instead of a literal 0,
        // while any other id is written as given. OR REPLACE then overwrites a row that clashes on
        // a unique key such as that id, rather than failing.
        return "INSERT OR REPLACE INTO `DBPetsDataEntity` (`id`,`create_time`,`status`,`title`,`mark`,`fst_kind`,`scd_kind`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPetsDataEntity value) {
        // The id is bound as a number with no null check, while each text column below is bound as
        // SQL NULL when its getter returns null instead of being passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getCreate_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreate_time());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMark());
        }
        if (value.getFst_kind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScd_kind());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
      }
    };
    // A delete matches on id alone, so the other fields of the passed entity are ignored, and an
    // id with no matching row deletes nothing without an error.
    this.__deletionAdapterOfDBPetsDataEntity = new EntityDeletionOrUpdateAdapter<DBPetsDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBPetsDataEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPetsDataEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update rewrites all eight columns of the row whose id equals the entity's id. OR ABORT
    // makes a constraint violation throw, which ends the surrounding transaction without success
    // and undoes the whole batch.
    this.__updateAdapterOfDBPetsDataEntity = new EntityDeletionOrUpdateAdapter<DBPetsDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DBPetsDataEntity` SET `id` = ?,`create_time` = ?,`status` = ?,`title` = ?,`mark` = ?,`fst_kind` = ?,`scd_kind` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPetsDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreate_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreate_time());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMark());
        }
        if (value.getFst_kind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScd_kind());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        // Parameter 9 feeds the WHERE clause; it is the same id bound as parameter 1, so an update
        // never moves a row to a different id.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insert(final DBPetsDataEntity... beans) {
    // Throws if this blocking call is made from a suspending transaction's context, before any
    // transaction is opened here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Inserts the elements in array order with one reused statement; an empty array inserts
      // nothing and still commits.
      __insertionAdapterOfDBPetsDataEntity.insert(beans);
      // Reached only when every row was written; if any insert throws, endTransaction in finally
      // rolls back all rows of this call.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DBPetsDataEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same all-or-nothing batch as the varargs form, taking elements in list order.
      __insertionAdapterOfDBPetsDataEntity.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final DBPetsDataEntity... beans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element; the affected-row count it works out is
      // dropped, since this method returns nothing.
      __deletionAdapterOfDBPetsDataEntity.handleMultiple(beans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final List<DBPetsDataEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // List form of the delete, with the same per-element statement and single transaction.
      __deletionAdapterOfDBPetsDataEntity.handleMultiple(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final DBPetsDataEntity... beans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is updated by its own id, in order; a bean with no matching row changes
      // nothing and is not an error.
      __updateAdapterOfDBPetsDataEntity.handleMultiple(beans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final List<DBPetsDataEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // List form of the update, sharing the same transaction rule.
      __updateAdapterOfDBPetsDataEntity.handleMultiple(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<DBPetsDataEntity> queryFstkind(final String title) {
    // The single argument is matched against the fst_kind column, not title.
    final String _sql = "select * from DBPetsDataEntity where fst_kind =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the clause read fst_kind = NULL, which SQL never counts as true, so a
    // null argument yields an empty list rather than the rows whose fst_kind is null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied into memory first, and no cancellation signal
    // is given.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // select * does not matter; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Presized to the row count; a query that matches nothing returns an empty list, never null.
      final List<DBPetsDataEntity> _result = new ArrayList<DBPetsDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBPetsDataEntity _item;
        _item = new DBPetsDataEntity();
        final int _tmpId;
        // The id is read with getInt and no null check, unlike the text columns below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreate_time;
        // isNull is tested before getString so that a SQL NULL reaches the entity as a Java null;
        // the same pattern repeats for every text column.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreate_time(_tmpCreate_time);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMark;
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _tmpMark = null;
        } else {
          _tmpMark = _cursor.getString(_cursorIndexOfMark);
        }
        _item.setMark(_tmpMark);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws. release hands the statement back to Room's shared
      // pool, so it must not be touched after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DBPetsDataEntity> queryAll() {
    // Same row mapping as queryFstkind without a filter, so the statement is acquired with zero
    // arguments.
    final String _sql = "select * from DBPetsDataEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Reads the cursor in place, with no copy and no cancellation signal, as in queryFstkind.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // An empty table gives an empty list.
      final List<DBPetsDataEntity> _result = new ArrayList<DBPetsDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBPetsDataEntity _item;
        _item = new DBPetsDataEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreate_time(_tmpCreate_time);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMark;
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _tmpMark = null;
        } else {
          _tmpMark = _cursor.getString(_cursorIndexOfMark);
        }
        _item.setMark(_tmpMark);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is read and written as an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
