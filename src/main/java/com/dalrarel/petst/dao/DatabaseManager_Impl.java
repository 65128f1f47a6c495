/*
 * Concrete Room database behind DatabaseManager. createOpenHelper wires up a RoomOpenHelper
 * delegate that creates, drops and validates the seven tables and records an identity hash. It
 * then passes that callback to the configured SQLite helper factory, and the invalidation tracker
 * watches the same seven tables. DAO getters build each implementation on first use and cache it
 * for this database object. Table names and column lists must stay consistent across
 * createAllTables, dropAllTables, onValidateSchema, the tracker and clearAllTables, and the hash
 * strings must match each other, or opening an existing file fails.
 */
package com.dalrarel.petst.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Cached DAO instances, null until their getter first runs. They are volatile so that the
  // unsynchronized first check in each getter sees a fully built object.
  private volatile PetsDao _petsDao;

  private volatile PetDialogueDao _petDialogueDao;

  private volatile RecordDialogueDao _recordDialogueDao;

  private volatile RemindDao _remindDao;

  private volatile AbnormalDao _abnormalDao;

  private volatile AnniversaryDao _anniversaryDao;

  private volatile WeightDao _weightDao;

  // Called by RoomDatabase during setup to get the helper that opens the file; the callback built
  // here controls create, migrate, validate and open behavior.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The two strings after the delegate are
    // the identity hash and the legacy hash, which RoomOpenHelper checks against the hash stored
    // in an existing file when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new file, and IF NOT EXISTS makes a rerun harmless. Each table has an
        // AUTOINCREMENT _id, and every NOT NULL column here must have a true notNull flag in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PetsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `headPath` TEXT, `name` TEXT, `varieties` TEXT, `type` TEXT, `birthTime` TEXT, `homeTime` TEXT, `gender` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PetDialogueEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `describe` TEXT, `headPath` TEXT, `type` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordDialogueEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `petId` INTEGER NOT NULL, `headPath` TEXT, `type` TEXT, `text` TEXT, `time` TEXT, `createTime` INTEGER NOT NULL)");
        // The widest table, with fourteen columns; its icon ids, repeat tag and priority id are
        // NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemindEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `petsId` INTEGER NOT NULL, `type` TEXT, `name` TEXT, `headPath` TEXT, `mipmapId` INTEGER NOT NULL, `smallId` INTEGER NOT NULL, `startTime` TEXT, `remindTime` TEXT, `repeatTag` INTEGER NOT NULL, `remarks` TEXT, `createTime` INTEGER NOT NULL, `priorityId` INTEGER NOT NULL, `priorityName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AbnormalEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `petsId` INTEGER NOT NULL, `type` TEXT, `name` TEXT, `mipmapId` INTEGER NOT NULL, `smallId` INTEGER NOT NULL, `startTime` TEXT, `remindTime` TEXT, `time` INTEGER NOT NULL, `remarks` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnniversaryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `petsId` INTEGER NOT NULL, `headPath` TEXT, `title` TEXT, `time` TEXT, `remarks` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeightEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `petsId` INTEGER NOT NULL, `weight` TEXT, `time` TEXT, `createTime` INTEGER NOT NULL)");
        // The single row written here stores the identity hash, and it must equal the first hash
        // string passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f39bb8a25c612c2e940e303e74b322e2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every entity table but leaves room_master_table, then notifies each registered
        // callback of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `PetsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PetDialogueEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordDialogueEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RemindEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AbnormalEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AnniversaryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WeightEntity`");
        // The null check lets the notification loop run only when callbacks exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the first-creation event to registered callbacks once the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection and starts the invalidation tracker on it before any user
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no work is needed after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected shape of each table and compares it with what the file holds, and
        // the first mismatch returns a failure whose message shows both shapes. In each Column,
        // the boolean is the NOT NULL flag and the number is the primary-key position: 1 for _id,
        // 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsPetsEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsPetsEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("varieties", new TableInfo.Column("varieties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("birthTime", new TableInfo.Column("birthTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("homeTime", new TableInfo.Column("homeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createTime is the only NOT NULL column of PetsEntity, matching its CREATE TABLE text.
        _columnsPetsEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPetsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPetsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPetsEntity = new TableInfo("PetsEntity", _columnsPetsEntity, _foreignKeysPetsEntity, _indicesPetsEntity);
        // TableInfo.read reads the file's actual columns, foreign keys and indexes. The expected
        // sets here are empty, so the file must have none either.
        final TableInfo _existingPetsEntity = TableInfo.read(_db, "PetsEntity");
        // A mismatch ends validation here, so later tables go unchecked and the message names only
        // this table.
        if (! _infoPetsEntity.equals(_existingPetsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PetsEntity(com.dalrarel.petst.entitys.PetsEntity).\n"
                  + " Expected:\n" + _infoPetsEntity + "\n"
                  + " Found:\n" + _existingPetsEntity);
        }
        // The capacity 6 equals this table's column count; each map's capacity in this method
        // equals its table's column count.
        final HashMap<String, TableInfo.Column> _columnsPetDialogueEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsPetDialogueEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDialogueEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDialogueEntity.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDialogueEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDialogueEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetDialogueEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPetDialogueEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPetDialogueEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPetDialogueEntity = new TableInfo("PetDialogueEntity", _columnsPetDialogueEntity, _foreignKeysPetDialogueEntity, _indicesPetDialogueEntity);
        final TableInfo _existingPetDialogueEntity = TableInfo.read(_db, "PetDialogueEntity");
        if (! _infoPetDialogueEntity.equals(_existingPetDialogueEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PetDialogueEntity(com.dalrarel.petst.entitys.PetDialogueEntity).\n"
                  + " Expected:\n" + _infoPetDialogueEntity + "\n"
                  + " Found:\n" + _existingPetDialogueEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordDialogueEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsRecordDialogueEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // This table names its pet column petId, unlike the petsId used by the reminder, abnormal,
        // anniversary and weight tables; petId and createTime are its NOT NULL columns.
        _columnsRecordDialogueEntity.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDialogueEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDialogueEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDialogueEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDialogueEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordDialogueEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordDialogueEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordDialogueEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordDialogueEntity = new TableInfo("RecordDialogueEntity", _columnsRecordDialogueEntity, _foreignKeysRecordDialogueEntity, _indicesRecordDialogueEntity);
        final TableInfo _existingRecordDialogueEntity = TableInfo.read(_db, "RecordDialogueEntity");
        if (! _infoRecordDialogueEntity.equals(_existingRecordDialogueEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordDialogueEntity(com.dalrarel.petst.entitys.RecordDialogueEntity).\n"
                  + " Expected:\n" + _infoRecordDialogueEntity + "\n"
                  + " Found:\n" + _existingRecordDialogueEntity);
        }
        // Fourteen columns, with notNull true exactly for petsId, mipmapId, smallId, repeatTag,
        // createTime and priorityId, as in its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsRemindEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsRemindEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("mipmapId", new TableInfo.Column("mipmapId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("smallId", new TableInfo.Column("smallId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("repeatTag", new TableInfo.Column("repeatTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("priorityId", new TableInfo.Column("priorityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("priorityName", new TableInfo.Column("priorityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemindEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemindEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemindEntity = new TableInfo("RemindEntity", _columnsRemindEntity, _foreignKeysRemindEntity, _indicesRemindEntity);
        final TableInfo _existingRemindEntity = TableInfo.read(_db, "RemindEntity");
        if (! _infoRemindEntity.equals(_existingRemindEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RemindEntity(com.dalrarel.petst.entitys.RemindEntity).\n"
                  + " Expected:\n" + _infoRemindEntity + "\n"
                  + " Found:\n" + _existingRemindEntity);
        }
        // Eleven columns, with petsId, mipmapId, smallId, time and createTime NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAbnormalEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsAbnormalEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("mipmapId", new TableInfo.Column("mipmapId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("smallId", new TableInfo.Column("smallId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here time is INTEGER NOT NULL, whereas the anniversary, weight and record-dialogue
        // tables store time as nullable TEXT.
        _columnsAbnormalEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbnormalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbnormalEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbnormalEntity = new TableInfo("AbnormalEntity", _columnsAbnormalEntity, _foreignKeysAbnormalEntity, _indicesAbnormalEntity);
        final TableInfo _existingAbnormalEntity = TableInfo.read(_db, "AbnormalEntity");
        if (! _infoAbnormalEntity.equals(_existingAbnormalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AbnormalEntity(com.dalrarel.petst.entitys.AbnormalEntity).\n"
                  + " Expected:\n" + _infoAbnormalEntity + "\n"
                  + " Found:\n" + _existingAbnormalEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAnniversaryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsAnniversaryEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // title and time are the columns that AnniversaryDao_Impl fills from the entity's content
        // and start-time getters.
        _columnsAnniversaryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnniversaryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnniversaryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnniversaryEntity = new TableInfo("AnniversaryEntity", _columnsAnniversaryEntity, _foreignKeysAnniversaryEntity, _indicesAnniversaryEntity);
        final TableInfo _existingAnniversaryEntity = TableInfo.read(_db, "AnniversaryEntity");
        if (! _infoAnniversaryEntity.equals(_existingAnniversaryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AnniversaryEntity(com.dalrarel.petst.entitys.AnniversaryEntity).\n"
                  + " Expected:\n" + _infoAnniversaryEntity + "\n"
                  + " Found:\n" + _existingAnniversaryEntity);
        }
        // Weight is stored as TEXT, not as a number; only petsId and createTime are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWeightEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsWeightEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightEntity = new TableInfo("WeightEntity", _columnsWeightEntity, _foreignKeysWeightEntity, _indicesWeightEntity);
        final TableInfo _existingWeightEntity = TableInfo.read(_db, "WeightEntity");
        if (! _infoWeightEntity.equals(_existingWeightEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WeightEntity(com.dalrarel.petst.entitys.WeightEntity).\n"
                  + " Expected:\n" + _infoWeightEntity + "\n"
                  + " Found:\n" + _existingWeightEntity);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f39bb8a25c612c2e940e303e74b322e2", "9f2e861130e6b193cab373dbe4f93e61");
    // Passes the database file name and the callback above to the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper, and the file is opened when a readable
    // or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only the seven named entity tables for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PetsEntity","PetDialogueEntity","RecordDialogueEntity","RemindEntity","AbnormalEntity","AnniversaryEntity","WeightEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, then deletes every row of the seven tables in one
    // transaction; room_master_table keeps its row.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Delete order does not matter because no foreign keys are declared.
      _db.execSQL("DELETE FROM `PetsEntity`");
      _db.execSQL("DELETE FROM `PetDialogueEntity`");
      _db.execSQL("DELETE FROM `RecordDialogueEntity`");
      _db.execSQL("DELETE FROM `RemindEntity`");
      _db.execSQL("DELETE FROM `AbnormalEntity`");
      _db.execSQL("DELETE FROM `AnniversaryEntity`");
      _db.execSQL("DELETE FROM `WeightEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file.
      // VACUUM then shrinks the file, but only when no outer transaction is still open, because
      // SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs, taking each list from the
    // matching implementation's getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PetsDao.class, PetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PetDialogueDao.class, PetDialogueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordDialogueDao.class, RecordDialogueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemindDao.class, RemindDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbnormalDao.class, AbnormalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnniversaryDao.class, AnniversaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightDao.class, WeightDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are supplied, and the schema is at version 1.
    return Arrays.asList();
  }

  @Override
  public PetsDao getPetsDao() {
    // Double-checked lazy creation. Once the DAO exists, the fast path skips locking, and the
    // synchronized recheck ensures that only one PetsDao_Impl is built per database object even
    // when threads race.
    if (_petsDao != null) {
      return _petsDao;
    } else {
      synchronized(this) {
        if(_petsDao == null) {
          _petsDao = new PetsDao_Impl(this);
        }
        return _petsDao;
      }
    }
  }

  @Override
  public PetDialogueDao getPetDialogueDao() {
    // Same lazy pattern for the pet-dialogue DAO, locking on this database object.
    if (_petDialogueDao != null) {
      return _petDialogueDao;
    } else {
      synchronized(this) {
        if(_petDialogueDao == null) {
          _petDialogueDao = new PetDialogueDao_Impl(this);
        }
        return _petDialogueDao;
      }
    }
  }

  @Override
  public RecordDialogueDao getRecordDialogueDao() {
    // Same lazy pattern. Every getter locks on this object, so concurrent first calls to different
    // getters wait for each other.
    if (_recordDialogueDao != null) {
      return _recordDialogueDao;
    } else {
      synchronized(this) {
        if(_recordDialogueDao == null) {
          _recordDialogueDao = new RecordDialogueDao_Impl(this);
        }
        return _recordDialogueDao;
      }
    }
  }

  @Override
  public RemindDao getRemindDao() {
    // Same lazy pattern for the reminder DAO, which is built with this database as its connection
    // source.
    if (_remindDao != null) {
      return _remindDao;
    } else {
      synchronized(this) {
        if(_remindDao == null) {
          _remindDao = new RemindDao_Impl(this);
        }
        return _remindDao;
      }
    }
  }

  @Override
  public AbnormalDao getAbnormalDao() {
    // Same lazy pattern for the abnormal-record DAO.
    if (_abnormalDao != null) {
      return _abnormalDao;
    } else {
      synchronized(this) {
        if(_abnormalDao == null) {
          _abnormalDao = new AbnormalDao_Impl(this);
        }
        return _abnormalDao;
      }
    }
  }

  @Override
  public AnniversaryDao getAnniversaryDao() {
    // Same lazy pattern. The AnniversaryDao_Impl built here receives this database, so its
    // statements and transactions run through this object.
    if (_anniversaryDao != null) {
      return _anniversaryDao;
    } else {
      synchronized(this) {
        if(_anniversaryDao == null) {
          _anniversaryDao = new AnniversaryDao_Impl(this);
        }
        return _anniversaryDao;
      }
    }
  }

  @Override
  public WeightDao getWeightDao() {
    // Same lazy pattern for the weight DAO, the last of the seven cached instances.
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        return _weightDao;
      }
    }
  }
}
