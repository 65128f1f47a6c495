/*
 * Exercises each DAO against a real database from DatabaseManager, reset by Ui.freshApp before
 * every test so no rows carry over. Each test inserts a few rows, then asserts what the query
 * methods return: their sort order, per-pet filtering, keyword matching over name or content and
 * remarks, and deletion by entity or list. Some fields set before insert are asserted to read back
 * as null.
 */
package com.dalrarel.petst.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalrarel.petst.Ui;
import com.dalrarel.petst.entitys.AbnormalEntity;
import com.dalrarel.petst.entitys.AnniversaryEntity;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.entitys.WeightEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        Ui.freshApp();
        // freshApp cleared the static instance, so this builds a new DatabaseManager for this
        // test.
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static PetsEntity pet(String name, long createTime) {
        PetsEntity p = new PetsEntity();
        p.setName(name);
        p.setCreateTime(createTime);
        return p;
    }

    private static List<String> names(List<PetsEntity> list) {
        List<String> out = new ArrayList<>();
        for (PetsEntity p : list) {
            out.add(p.getName());
        }
        return out;
    }

    @Test
    public void petsReplaceUpdateQueryDelete() {
        PetsDao dao = db.getPetsDao();
        // createTime 2 sorts before 1, so queryAll lists "b" then "a": newest createTime first.
        dao.insert(pet("a", 1), pet("b", 2));
        assertEquals(List.of("b", "a"), names(dao.queryAll()));

        // query(name, createTime) looks a pet up by both fields.
        PetsEntity a = dao.query("a", 1);
        PetsEntity again = pet("a2", 3);
        // Inserting with an existing _id replaces that row, so "a" is gone and "a2" with
        // createTime 3 now sorts first.
        again.set_id(a.get_id());
        dao.insert(again);
        assertEquals(List.of("a2", "b"), names(dao.queryAll()));

        again.setVarieties("v");
        dao.update(again);
        // update writes by id. query("a", 1) is then null because that row is now named "a2" with
        // createTime 3.
        assertEquals("v", dao.query(a.get_id()).getVarieties());
        assertNull(dao.query("a", 1));

        dao.delete(again);
        assertNull(dao.query(a.get_id()));
        assertEquals(List.of("b"), names(dao.queryAll()));
    }

    @Test
    public void petDialogueSearchAndOrder() {
        PetDialogueDao dao = db.getPetDialogueDao();
        // createTime 0, 1, 2, so queryAll returns Tommy, Rex, Tom.
        String[] names = {"Tom", "Rex", "Tommy"};
        for (int i = 0; i < names.length; i++) {
            PetDialogueEntity e = new PetDialogueEntity();
            e.setName(names[i]);
            e.setType(i == 1 ? "dog" : "cat");
            e.setCreateTime(i);
            dao.insert(e);
        }
        List<PetDialogueEntity> all = dao.queryAll();
        assertEquals(3, all.size());
        assertEquals("Tommy", all.get(0).getName());
        assertEquals("Tom", all.get(2).getName());

        // "om" matches as a substring inside Tom and Tommy, which keep the newest-first order. An
        // empty keyword matches all three rows and "zz" matches none.
        List<PetDialogueEntity> found = dao.queryAll("om");
        assertEquals(2, found.size());
        assertEquals("Tommy", found.get(0).getName());
        assertEquals(3, dao.queryAll("").size());
        assertEquals(0, dao.queryAll("zz").size());

        // In newest-first order, index 1 is Rex, the only dog.
        PetDialogueEntity rex = dao.query(all.get(1).get_id());
        assertEquals("dog", rex.getType());
        dao.delete(rex);
        assertNull(dao.query(rex.get_id()));
        assertEquals(2, dao.queryAll().size());
    }

    @Test
    public void recordsPerPetInTimeOrderAndDeleteList() {
        RecordDialogueDao dao = db.getRecordDialogueDao();
        // Each row is {petId, createTime}. Pet 1 gets times 30, 10 and 20, and queryAll(1) returns
        // t10, t20, t30, oldest first, unlike pets.
        long[][] rows = {{1, 30}, {2, 5}, {1, 10}, {1, 20}};
        for (long[] r : rows) {
            RecordDialogueEntity e = new RecordDialogueEntity();
            e.setPetId(r[0]);
            e.setCreateTime(r[1]);
            e.setText("t" + r[1]);
            dao.insert(e);
        }
        List<RecordDialogueEntity> one = dao.queryAll(1);
        assertEquals(3, one.size());
        assertEquals("t10", one.get(0).getText());
        assertEquals("t30", one.get(2).getText());

        // delete(list) removes the three pet-1 rows, and pet 2's single row stays.
        dao.delete(one);
        assertEquals(0, dao.queryAll(1).size());
        assertEquals(1, dao.queryAll(2).size());
    }

    @Test
    public void remindsByTimeOfDayWithoutPetsName() {
        RemindDao dao = db.getRemindDao();
        // These come back as 21:30, 12:15, 08:00, descending text order, which for zero-padded
        // HH:mm is also time-of-day order.
        for (String t : new String[]{"08:00", "21:30", "12:15"}) {
            RemindEntity e = new RemindEntity();
            e.setRemindTime(t);
            // Set here, yet the assertion below reads it back as null.
            e.setPetsName("not stored");
            dao.insert(e);
        }
        List<RemindEntity> all = dao.queryAll();
        assertEquals("21:30", all.get(0).getRemindTime());
        assertEquals("08:00", all.get(2).getRemindTime());
        assertNull(all.get(0).getPetsName());
    }

    @Test
    public void abnormalPerPetAndKeywordSearch() {
        AbnormalDao dao = db.getAbnormalDao();
        // Each row is {petsId, name, remarks, time}. Pet 1's times 100, 300 and 200 give 腹泻, 咳嗽,
        // 呕吐, the largest time first.
        Object[][] rows = {{1L, "呕吐", "早上", 100L}, {1L, "腹泻", "吃了呕吐药后", 300L}, {1L, "咳嗽", "", 200L}, {2L, "呕吐", "", 400L}};
        for (Object[] r : rows) {
            AbnormalEntity e = new AbnormalEntity();
            e.setPetsId((Long) r[0]);
            e.setName((String) r[1]);
            e.setRemarks((String) r[2]);
            e.setTime((Long) r[3]);
            dao.insert(e);
        }
        List<AbnormalEntity> all = dao.queryAll(1);
        assertEquals(3, all.size());
        assertEquals("腹泻", all.get(0).getName());
        assertEquals("呕吐", all.get(2).getName());

        // 呕吐 matches one name and one remark (腹泻's), so the search covers both columns. Pet 2's 呕吐
        // is excluded, and pet 3 has no rows.
        List<AbnormalEntity> found = dao.queryAll(1, "呕吐");
        assertEquals(2, found.size());
        assertEquals("腹泻", found.get(0).getName());
        assertEquals(0, dao.queryAll(3, "呕吐").size());
    }

    @Test
    public void anniversaryContentAndDateAreWhatTheQueriesRead() {
        AnniversaryDao dao = db.getAnniversaryDao();
        // Each row is {content, startTime, remarks}. Sorting on the yyyy-MM-dd text gives
        // 2024-01-20, 2023-11-02, 2023-05-01.
        String[][] rows = {{"到家", "2023-05-01", "第一天"}, {"生日", "2024-01-20", "一岁"}, {"疫苗", "2023-11-02", "第二针"}};
        for (String[] r : rows) {
            AnniversaryEntity e = new AnniversaryEntity();
            e.setPetsId(1);
            e.setContent(r[0]);
            e.setStartTime(r[1]);
            e.setRemarks(r[2]);
            dao.insert(e);
        }
        List<AnniversaryEntity> all = dao.queryAll(1);
        assertEquals("生日", all.get(0).getContent());
        assertEquals("2023-11-02", all.get(1).getStartTime());
        assertEquals("到家", all.get(2).getContent());
        assertEquals(0, dao.queryAll(2).size());

        List<AnniversaryEntity> found = dao.queryAll(1, "生日");
        assertEquals(1, found.size());
        assertEquals("生日", found.get(0).getContent());
        // "第一天" appears only in remarks, yet finds 到家.
        assertEquals("到家", dao.queryAll(1, "第一天").get(0).getContent());
        // A pet-2 row with the same remarks still leaves one match for pet 1, so the keyword
        // search stays inside the given pet.
        AnniversaryEntity other = new AnniversaryEntity();
        other.setPetsId(2);
        other.setContent("疫苗");
        other.setRemarks("第二针");
        dao.insert(other);
        assertEquals(1, dao.queryAll(1, "针").size());
        assertEquals("疫苗", dao.queryAll(1, "第二").get(0).getContent());

        // all.get(0) is 生日, leaving the two other pet-1 rows.
        dao.delete(all.get(0));
        assertEquals(2, dao.queryAll(1).size());
    }

    @Test
    public void weightPerPetNewestDateFirst() {
        WeightDao dao = db.getWeightDao();
        // These come back as 2024-03-15, 2024-02-01, 2023-12-31, newest date text first. birthTime
        // is set, yet it reads back null.
        String[] dates = {"2024-02-01", "2024-03-15", "2023-12-31"};
        for (String d : dates) {
            WeightEntity e = new WeightEntity();
            e.setPetsId(1);
            e.setTime(d);
            e.setWeight("4.5");
            e.setBirthTime("not stored");
            dao.insert(e);
        }
        List<WeightEntity> all = dao.queryAll(1);
        assertEquals("2024-03-15", all.get(0).getTime());
        assertEquals("2023-12-31", all.get(2).getTime());
        assertNull(all.get(0).getBirthTime());
        assertEquals(0, dao.queryAll(2).size());
    }
}
