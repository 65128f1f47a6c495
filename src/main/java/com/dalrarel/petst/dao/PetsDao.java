/*
 * Declares the Room operations on the PetsEntity table: batch insert replacing rows on key
 * conflict, delete and update by primary key with updates aborting on constraint errors, lookups
 * by _id or by an exact name and createTime pair, and a full listing with the largest createTime
 * first.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.PetsEntity;

import java.util.List;

@Dao
public interface PetsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PetsEntity... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PetsEntity> list);

    @Delete
    void delete(PetsEntity... beans);

    @Delete
    void delete(List<PetsEntity> list);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(PetsEntity... beans);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<PetsEntity> list);

    @Query("SELECT * FROM PetsEntity WHERE _id = :id ")
    PetsEntity query(long id);

    /**
     * Both values must match exactly; if several rows share the pair, only one is returned.
     */
    @Query("SELECT * FROM PetsEntity WHERE name = :name and createTime = :time ")
    PetsEntity query(String name, long time);

    @Query("SELECT * FROM PetsEntity ORDER BY createTime DESC")
    List<PetsEntity> queryAll();
}
