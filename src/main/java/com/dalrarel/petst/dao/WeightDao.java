package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.WeightEntity;

import java.util.List;

/**
 * Room access for WeightEntity. Inserts replace a row with the same key, and updates throw on a
 * constraint failure. queryAll returns only the given pet's rows, highest weightTime first, or an
 * empty list when there are none.
 */
@Dao
public interface WeightDao {
    /**
     * 插入
     *
     * @param beans 要插入的实体
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeightEntity... beans);

    /**
     * 插入
     *
     * @param list 要插入的实体列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WeightEntity> list);

    /**
     * 删除
     *
     * @param beans 要删除的实体
     */
    @Delete
    void delete(WeightEntity... beans);

    /**
     * 删除
     *
     * @param list 要删除的实体列表
     */
    @Delete
    void delete(List<WeightEntity> list);

    /**
     * 更新
     *
     * @param beans 要更新的实体
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(WeightEntity... beans);

    /**
     * 更新
     *
     * @param list 要更新的实体
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<WeightEntity> list);

    /**
     * 查询
     *
     * @param petId 宠物id
     */
    @Query("SELECT * FROM WeightEntity WHERE petId = :petId ORDER BY weightTime DESC")
    List<WeightEntity> queryAll(long petId);
}
