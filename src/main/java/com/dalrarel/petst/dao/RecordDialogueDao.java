/*
 * Declares the data operations for RecordDialogueEntity rows: batch insert, delete and update from
 * varargs or a list, and a read of all rows for one petId.
 */
package com.dalrarel.petst.dao;

import com.dalrarel.petst.entitys.RecordDialogueEntity;

import java.util.List;

public interface RecordDialogueDao {

    void insert(RecordDialogueEntity... beans);

    void insert(List<RecordDialogueEntity> list);

    void delete(RecordDialogueEntity... beans);

    void delete(List<RecordDialogueEntity> list);

    void update(RecordDialogueEntity... beans);

    void update(List<RecordDialogueEntity> list);

    List<RecordDialogueEntity> queryAll(long petId);
}
