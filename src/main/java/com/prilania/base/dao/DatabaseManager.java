/*
 * Declares the Room database stored in pets.db, with six entity tables, and hands out one shared
 * instance per process through double-checked locking. Callers get that instance from getInstance
 * and then take one DAO per table from it. Main-thread queries are allowed, so each DAO call
 * blocks whichever thread makes it.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.AbnormalDataEntity;
import com.prilania.base.entitys.AnniversaryDataEntity;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.entitys.PetsDataEntity;
import com.prilania.base.entitys.RemindDataEntity;
import com.prilania.base.entitys.WeightDataEntity;

@androidx.room.Database(entities = {AnniversaryDataEntity.class,
        RemindDataEntity.class,
        AbnormalDataEntity.class,
        WeightDataEntity.class,
        PetsDataEntity.class,
        DBPetsDataEntity.class}, version = 2, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public static final String DB_NAME_MGR = "pets.db";
    // volatile, so a thread that sees a non-null value also sees the fully built database.
    private static volatile DatabaseManager INSTANCE;


    //得到数据库
    public static DatabaseManager getInstance(final Context context) {
        // The unsynchronized first check keeps later calls lock-free once the instance exists.
        if (INSTANCE == null) {
            synchronized (DatabaseManager.class) {
                // Checked again under the lock, so two threads that both saw null build only one
                // database.
                if (INSTANCE == null) {
                    // The context from the first call builds the instance; contexts passed on
                    // later calls are ignored.
                    INSTANCE = create(context);
                }
            }
        }
        return INSTANCE;
    }

    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries turns off Room's check that would otherwise throw on database
        // access from the main thread.
        return  Room.databaseBuilder(context,
                DatabaseManager.class,
                DB_NAME_MGR).allowMainThreadQueries().build();
    }

    //获取每一张表的操作句柄
    public abstract AnniversaryEntityDao getAnniversaryEntityDao();
    public abstract RemindEntityDao getRemindEntityDao();
    public abstract AbnormalEntityDao getAbnormalEntityDao();
    public abstract WeightEntityDao getWeightEntityDao();
    public abstract PetsEntityDao getPetsEntityDao();
    public abstract DBPetsEntityDao  getDBPetsEntityDao();
}
