/*
 * Implements AbnormalDao by turning each interface method into SQLite work on the AbnormalEntity
 * table, through the RoomDatabase given to the constructor. The constructor builds three statement
 * adapters once, each pairing an SQL string with a bind routine that copies entity getters into
 * numbered placeholders. The insert, delete and update methods then run those adapters over a
 * whole batch inside one transaction. The two queryAll methods bind their arguments to a pooled
 * RoomSQLiteQuery, copy the cursor row by row into new AbnormalEntity objects through setters, and
 * close the cursor and release the statement in a finally block.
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

import com.dalrarel.petst.entitys.AbnormalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbnormalDao_Impl implements AbnormalDao {
    // Database that every method runs against; it opens the transactions and compiles the
    // statements used by the adapters.
    private final RoomDatabase __db;

    // Shared by both insert overloads; its INSERT OR REPLACE statement is what lets re-inserting
    // an existing _id overwrite the row.
    private final EntityInsertionAdapter<AbnormalEntity> __insertionAdapterOfAbnormalEntity;

    // Shared by both delete overloads and keyed only on _id.
    private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __deletionAdapterOfAbnormalEntity;

    // Shared by both update overloads; it rewrites every column of the row whose _id matches.
    private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __updateAdapterOfAbnormalEntity;

    public AbnormalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAbnormalEntity = new EntityInsertionAdapter<AbnormalEntity>(__db) {
            @Override
            public String createQuery() {
                // Eleven columns and eleven placeholders: placeholder n receives the nth column in
                // this list. A new column must therefore be added here and in bind at the same
                // position.
                return "INSERT OR REPLACE INTO `AbnormalEntity` (`_id`,`petsId`,`type`,`name`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`time`,`remarks`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
                // A null _id is bound as SQL NULL rather than skipped, so all eleven placeholders
                // are filled for every entity.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                // petsId, mipmapId, smallId, time and createTime come from getters bound without a
                // null check, unlike the string fields.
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
                stmt.bindLong(9, value.getTime());
                if (value.getRemarks() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRemarks());
                }
                stmt.bindLong(11, value.getCreateTime());
            }
        };
        this.__deletionAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AbnormalEntity` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
                // With a null _id the WHERE clause becomes _id = NULL, which is never true in SQL,
                // so that entity deletes nothing.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
            }
        };
        this.__updateAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, and update then rolls back the
                // whole batch. Placeholders 1 to 11 set every column, including _id itself, and
                // placeholder 12 selects the row.
                return "UPDATE OR ABORT `AbnormalEntity` SET `_id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`time` = ?,`remarks` = ?,`createTime` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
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
                stmt.bindLong(9, value.getTime());
                if (value.getRemarks() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRemarks());
                }
                stmt.bindLong(11, value.getCreateTime());
                // Placeholder 12 is the WHERE key and carries the same _id as placeholder 1, so
                // this statement never changes a row's key. A null _id here matches no row.
                if (value.get_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.get_id());
                }
            }
        };
    }

    // Inserts the whole array in one transaction. setTransactionSuccessful is reached only after
    // every entity is inserted, so if any bind or insert throws, endTransaction rolls back every
    // row of this call.
    @Override
    public void insert(final AbnormalEntity... abnormalEntities) {
        // Checks that the call is not made from inside a suspending transaction before this
        // blocking one is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAbnormalEntity.insert(abnormalEntities);
            __db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction always ends, committing only if it was marked
            // successful.
            __db.endTransaction();
        }
    }

    // Same all-or-nothing transaction as the array form, applied to each element of the list.
    @Override
    public void insert(final List<AbnormalEntity> abnormalEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAbnormalEntity.insert(abnormalEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple binds and runs the DELETE once per entity. An entity with no matching row
    // changes nothing and raises no error; the remaining entities are still deleted.
    @Override
    public void delete(final AbnormalEntity... abnormalEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAbnormalEntity.handleMultiple(abnormalEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // List form of delete with the same single transaction.
    @Override
    public void delete(final List<AbnormalEntity> abnormalEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAbnormalEntity.handleMultiple(abnormalEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Each entity is written by its own UPDATE inside one transaction. An entity whose _id is not
    // in the table changes nothing, and no new row is created for it.
    @Override
    public void update(final AbnormalEntity... abnormalEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAbnormalEntity.handleMultiple(abnormalEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // List form of update with the same single transaction.
    @Override
    public void update(final List<AbnormalEntity> abnormalEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAbnormalEntity.handleMultiple(abnormalEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every row for one pet, newest time first. An unknown petsId gives an empty list,
    // never null, because the loop simply does not run.
    @Override
    public List<AbnormalEntity> queryAll(final long petsId) {
        final String _sql = "SELECT * FROM AbnormalEntity WHERE petsId = ? ORDER BY time DESC";
        // Takes a statement from Room's pool sized for one argument; the finally block must
        // release it so that it returns to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, petsId);
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws if the result lacks a column, so a schema mismatch fails here rather than
            // later with wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
            final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // Sized to the cursor's row count so the list does not grow while rows are added.
            final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AbnormalEntity _item;
                _item = new AbnormalEntity();
                final Long _tmp;
                // _id is read into a nullable Long so that a NULL column stays null instead of
                // becoming 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp);
                _item.setPetsId(_cursor.getLong(_cursorIndexOfPetsId));
                final String _tmp_1;
                // Each nullable text column is checked with isNull first, so SQL NULL becomes a
                // Java null.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_2);
                _item.setMipmapId(_cursor.getInt(_cursorIndexOfMipmapId));
                _item.setSmallId(_cursor.getInt(_cursorIndexOfSmallId));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfRemindTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfRemindTime);
                }
                _item.setRemindTime(_tmp_4);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmp_5);
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement happen even if reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Matches keyword as a substring of name or remarks for one pet. For example, keyword "cough"
    // builds the pattern '%cough%'. An empty keyword builds '%%', which matches every row whose
    // name or remarks is non-null. A null keyword makes the pattern NULL, so no row matches. Any %
    // or _ inside keyword acts as a wildcard.
    @Override
    public List<AbnormalEntity> queryAll(final long petId, final String keyword) {
        final String _sql = "SELECT * FROM AbnormalEntity where petsId = ? and (name LIKE '%' || ? || '%' or remarks LIKE '%' || ? || '%') ORDER BY time DESC";
        // Three placeholders: the pet id, then the keyword once for the name test and once for the
        // remarks test.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, petId);
        // The keyword is bound twice because each ? in the SQL is its own parameter, even though
        // both hold the same text.
        _argIndex = 2;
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
            final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // The row mapping below repeats the single-argument query, so a change to columns must
            // be made in both loops.
            final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AbnormalEntity _item;
                _item = new AbnormalEntity();
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp);
                _item.setPetsId(_cursor.getLong(_cursorIndexOfPetsId));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_2);
                _item.setMipmapId(_cursor.getInt(_cursorIndexOfMipmapId));
                _item.setSmallId(_cursor.getInt(_cursorIndexOfSmallId));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfRemindTime)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfRemindTime);
                }
                _item.setRemindTime(_tmp_4);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmp_5);
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Same cleanup as the other query; the cursor is closed before the statement goes back
            // to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    // The list is empty because every field here is stored with the bindLong and bindString calls
    // above, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
