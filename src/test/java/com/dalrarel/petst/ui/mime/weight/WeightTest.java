/*
 * Tests the weight screen's summary figures for the pets 旺财 and 咪咪. One test adds entries through
 * the add screen, checking its two rejections, then deletes one and switches pet. The other
 * inserts eight entries for 咪咪 straight into the database and checks the figures and the chart's x
 * labels. figures reads the six summary views in order, so each assertion lists count, highest,
 * lowest, newest and the two differences.
 */
package com.dalrarel.petst.ui.mime.weight;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.entitys.WeightEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WeightTest {
    private DatabaseManager db;
    private long mimi;

    @Before
    public void twoPets() throws Exception {
        Ui.freshApp();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        Ui.pets("旺财", "咪咪");
        // Keeps 咪咪's row id so entries can be inserted for that pet directly and passed as the
        // "id" extra.
        mimi = db.getPetsDao().query("咪咪", 1).get_id();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String figures(Activity w) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.tv_days, R.id.tv_highest, R.id.tv_minimum, R.id.tv_newest, R.id.tv_change, R.id.tv_day_change}) {
            out.append(" ").append(text(w.findViewById(id)));
        }
        return out.substring(1);
    }

    /**
     * Before the real value is saved, an empty weight and 0.0 must each be refused with their own
     * message.
     */
    private static void add(Activity list, String weight, int day) {
        Ui.click(list.findViewById(R.id.iv_add));
        Activity add = Ui.next(list);
        Ui.click(add.findViewById(R.id.tv_save));
        assertEquals("体重不能为空", Ui.toast());
        EditText et = add.findViewById(R.id.et_weight);
        et.setText("0.0");
        Ui.click(add.findViewById(R.id.tv_save));
        // blankj's toast shows its text in a view of its own
        assertEquals("请输入正确的重量", text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
        et.setText(weight);
        ((DatePicker) Ui.picker(add, R.id.ll_start_time)).updateDate(2024, 2, day);
        Ui.tap(add, "确定");
        Ui.click(add.findViewById(R.id.tv_save));
        Ui.back(add, list);
    }

    @Test
    public void addReadDeleteAndSwitchPet() {
        Activity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_my));
        Ui.tap(main, "体重记录");
        Activity w = Ui.next(main);

        add(w, "4.5", 1);
        add(w, "5", 8);
        // Expects change as newest minus the one before (5 − 4.5 = 0.5) and the last figure as the
        // mean of all minus the mean without the newest (4.75 − 4.5 = 0.25).
        assertEquals("2 5 4.5 5 0.5 0.25", figures(w));

        // The top row's delete icon removes the 5 entry, as 4.5 is what remains.
        Ui.click(w.findViewById(R.id.recycler_02).findViewById(R.id.iv_delete));
        Ui.tap(w, "确定");
        // With one entry left, both differences come out as 4.5, the same as subtracting from 0.
        assertEquals("1 4.5 4.5 4.5 4.5 4.5", figures(w));

        Ui.click((View) Ui.find(w.findViewById(R.id.recycler_01), "旺财").getParent());
        // 旺财 has no entries, so every figure shows --.
        assertEquals("-- -- -- -- -- --", figures(w));
    }

    @Test
    public void meanChangeAndTheNewestSevenBars() throws Exception {
        // Inserts weights 1 to 7 and then 9, dated the first of January to August 2024, so the
        // newest entry is the largest.
        for (int i = 0; i < 8; i++) {
            WeightEntity e = new WeightEntity();
            e.setPetsId(mimi);
            e.setWeight(i < 7 ? "" + (i + 1) : "9");
            e.setTime("2024-0" + (i + 1) + "-01");
            db.getWeightDao().insert(e);
        }
        Activity w = Ui.launch(WeightActivity.class, new Intent().putExtra("id", mimi));
        // mean 37/8 = 4.63 against 28/7 = 4.00
        assertEquals("8 9 1 9 2 0.63", figures(w));

        View chart = w.findViewById(R.id.chart1);
        // Reads the chart's private xNames field by reflection; only the newest seven months, 02
        // to 08, are expected.
        Field names = chart.getClass().getDeclaredField("xNames");
        names.setAccessible(true);
        assertEquals("[24-02, 24-03, 24-04, 24-05, 24-06, 24-07, 24-08]", names.get(chart).toString());
    }
}
