/*
 * Room database over seven entity tables, kept as one instance for the whole process. getInstance
 * builds it on the first call and returns that same object afterward. The abstract getters hand
 * out one DAO per table.
 */
package com.dalrarel.petst.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.entitys.WeightEntity;

@Database(entities = {PetsEntity.class, PetDialogueEntity.class, RecordDialogueEntity.class, RemindEntity.class,
        AbnormalEntity.class, AnniversaryEntity.class, WeightEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Not "pets.db": that is the name of the bundled knowledge database in assets.
    private static final String DB_NAME = "petst.db";
    // Declared volatile so that the double-checked lock in getInstance hands other threads a fully
    // built instance.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Built from the application context so that no activity is retained, and any
                    // context passed on later calls is ignored; allowMainThreadQueries lets the
                    // synchronous DAO methods run on the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract PetsDao getPetsDao();

    public abstract PetDialogueDao getPetDialogueDao();

    public abstract RecordDialogueDao getRecordDialogueDao();

    public abstract RemindDao getRemindDao();

    public abstract AbnormalDao getAbnormalDao();

    public abstract AnniversaryDao getAnniversaryDao();

    public abstract WeightDao getWeightDao();
}
