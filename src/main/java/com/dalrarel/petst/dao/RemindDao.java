package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.RemindEntity;

import java.util.List;

/**
 * Room access for RemindEntity. Inserts replace a row with the same key, and updates throw on a
 * constraint failure. queryAll is not filtered by pet and returns rows in descending remindTime
 * order.
 */
@Dao
public interface RemindDao {
    /**
     * 插入
     *
     * @param beans 要插入的实体
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RemindEntity... beans);

    /**
     * 插入
     *
     * @param list 要插入的实体列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RemindEntity> list);

    /**
     * 删除
     *
     * @param beans 要删除的实体
     */
    @Delete
    void delete(RemindEntity... beans);

    /**
     * 删除
     *
     * @param list 要删除的实体列表
     */
    @Delete
    void delete(List<RemindEntity> list);

    /**
     * 更新
     *
     * @param beans 要更新的实体
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(RemindEntity... beans);

    /**
     * 更新
     *
     * @param list 要更新的实体
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<RemindEntity> list);

    /**
     * 查询
     */
    @Query("SELECT * FROM RemindEntity ORDER BY remindTime DESC")
    List<RemindEntity> queryAll();

}
