/*
 * Declares the Room operations on the PetDialogueEntity table: batch insert that overwrites rows
 * on key conflict, delete and update matched by primary key, lookup by _id, and listings sorted
 * from largest createTime down, optionally narrowed to names containing a given substring.
 */
package com.dalrarel.petst.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalrarel.petst.entitys.PetDialogueEntity;

import java.util.List;

/**
 * 翻译宠物dao
 */
@Dao
public interface PetDialogueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PetDialogueEntity... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PetDialogueEntity> list);

    @Delete
    void delete(PetDialogueEntity... beans);

    @Delete
    void delete(List<PetDialogueEntity> list);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(PetDialogueEntity... beans);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<PetDialogueEntity> list);

    @Query("SELECT * FROM PetDialogueEntity WHERE _id = :id")
    PetDialogueEntity query(long id);

    @Query("SELECT * FROM PetDialogueEntity ORDER BY createTime DESC")
    List<PetDialogueEntity> queryAll();

    /**
     * Substring match: "cat" becomes the pattern %cat%, so "Tomcat" matches; a null name yields no
     * rows.
     */
    @Query("SELECT * FROM PetDialogueEntity WHERE name LIKE '%' || :name || '%' ORDER BY createTime DESC")
    List<PetDialogueEntity> queryAll(String name);
}
