/*
 * Declares the Room data-access contract for AbnormalEntity rows: batch insert, delete and update
 * in array or list form, and two reads that are limited to one pet and sorted by time, newest
 * first. One of the reads also keeps only rows whose name or remarks contain a keyword.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.AbnormalEntity;

import java.util.List;

/**
 * 异常dao
 */

@Dao
public interface AbnormalDao {
    /**
     * REPLACE makes an insert whose key already exists overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AbnormalEntity... abnormalEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AbnormalEntity> abnormalEntities);

    /**
     * Deletion matches rows only by primary key, so the other fields of the passed entities do not
     * matter.
     */
    @Delete
    void delete(AbnormalEntity... abnormalEntities);

    @Delete
    void delete(List<AbnormalEntity> abnormalEntities);

    @Update
    void update(AbnormalEntity... abnormalEntities);

    @Update
    void update(List<AbnormalEntity> abnormalEntities);

    /**
     * 查询所有
     */
    @Query("SELECT * FROM AbnormalEntity WHERE petsId = :petsId ORDER BY time DESC")
    List<AbnormalEntity> queryAll(long petsId);

    /**
     * 查询异常
     *
     * @param petId   petId
     * @param keyword keyword
     * @return List<AbnormalEntity>
     */
    @Query("SELECT * FROM AbnormalEntity where petsId = :petId and (name LIKE '%' || :keyword || '%' or remarks LIKE '%' || :keyword || '%') ORDER BY time DESC")
    List<AbnormalEntity> queryAll(long petId, String keyword);

}
