/*
 * Declares the Room data-access contract for AnniversaryEntity rows: batch insert, delete and
 * update in array or list form, and two reads that are limited to one pet and sorted by time,
 * newest first. The second read keeps only rows whose title or remarks contain the keyword.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.AnniversaryEntity;

import java.util.List;

/**
 * 纪念日dao
 */

@Dao
public interface AnniversaryDao {
    /**
     * REPLACE makes an insert with an existing key overwrite that row rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AnniversaryEntity... anniversaryEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AnniversaryEntity> anniversaryEntities);

    @Delete
    void delete(AnniversaryEntity... anniversaryEntities);

    @Delete
    void delete(List<AnniversaryEntity> anniversaryEntities);

    /**
     * Each entity updates the stored row with the same key. An entity without a stored match
     * changes nothing and is not inserted.
     */
    @Update
    void update(AnniversaryEntity... anniversaryEntities);

    @Update
    void update(List<AnniversaryEntity> anniversaryEntities);

    /**
     * Returns an empty list, not null, when the pet has no anniversaries.
     */
    @Query("SELECT * FROM AnniversaryEntity WHERE petsId = :petsId ORDER BY time DESC")
    List<AnniversaryEntity> queryAll(long petsId);

    /**
     * 查询纪念日
     *
     * @param petId   petId
     * @param keyword keyword
     * @return List<AnniversaryEntity>
     */
    @Query("SELECT * FROM AnniversaryEntity where petsId = :petId and (title LIKE '%' || :keyword || '%' or remarks LIKE '%' || :keyword || '%') ORDER BY time DESC")
    List<AnniversaryEntity> queryAll(long petId, String keyword);

}
