/*
 * Drives the abnormal-record list under Robolectric after setup prepares the pets 旺财 and 咪咪. The
 * test opens the list from the main screen and adds two records through the add screen. It then
 * checks the shown rows after a keyword search, a delete and a switch of pet. shown turns the
 * list's rows into one comparable string, and add fills the add screen's type, date, time and
 * remarks before saving and going back.
 */
package com.dalrarel.petst.ui.mime.record;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class AbnormalRecordTest {
    @Before
    public void twoPets() throws Exception {
        Ui.freshApp();
        Ui.pets("旺财", "咪咪");
    }

    /**
     * Joins the name, time and remarks texts of every child of recycler_02 with spaces and trims
     * the result, so an empty list gives "".
     */
    private static String shown(Activity a) {
        ViewGroup list = a.findViewById(R.id.recycler_02);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : new int[]{R.id.tv_name, R.id.tv_time_02, R.id.tv_re}) {
                out.append(" ").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
        }
        return out.toString().trim();
    }

    /**
     * Picks the type by clicking the parent of the view showing its text. DatePicker months count
     * from 0, so 4 is May 2024. The reminder minute is always 30.
     */
    private static void add(Activity list, String type, int day, int hour, String remarks) {
        Ui.click(list.findViewById(R.id.iv_add));
        Activity add = Ui.next(list);
        Ui.click(add.findViewById(R.id.ll_type));
        Ui.click((View) Ui.find(Ui.root(add), type).getParent());
        ((DatePicker) Ui.picker(add, R.id.ll_start_time)).updateDate(2024, 4, day);
        Ui.tap(add, "确定");
        TimePicker time = (TimePicker) Ui.picker(add, R.id.ll_remind_time);
        time.setHour(hour);
        time.setMinute(30);
        Ui.tap(add, "确定");
        ((EditText) add.findViewById(R.id.et_remarks)).setText(remarks);
        Ui.click(add.findViewById(R.id.tv_save));
        Ui.back(add, list);
    }

    @Test
    public void addSearchDeleteAndSwitchPet() {
        Activity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_my));
        Ui.tap(main, "异常记录");
        Activity r = Ui.next(main);
        add(r, "呕吐", 2, 8, "早上吐了毛球");
        add(r, "咳嗽", 3, 21, "夜里咳嗽两声");
        // Expects the record dated later (day 3) in the top row.
        assertEquals("咳嗽 21:30 夜里咳嗽两声 呕吐 08:30 早上吐了毛球", shown(r));

        EditText search = r.findViewById(R.id.et_name);
        search.setText("毛球");
        Ui.click(r.findViewById(R.id.iv_search));
        assertEquals("呕吐 08:30 早上吐了毛球", shown(r));
        // Clearing the keyword and searching again brings both rows back before the delete.
        search.setText("");
        Ui.click(r.findViewById(R.id.iv_search));

        // findViewById returns the first delete icon in the tree, the top row's, so 咳嗽 is removed
        // and 呕吐 stays.
        Ui.click(r.findViewById(R.id.recycler_02).findViewById(R.id.iv_delete));
        Ui.tap(r, "确定");
        assertEquals("呕吐 08:30 早上吐了毛球", shown(r));

        // The pet chip is clicked through the parent of its name view; the records added earlier
        // do not show for 旺财.
        Ui.click((View) Ui.find(r.findViewById(R.id.recycler_01), "旺财").getParent());
        assertEquals("", shown(r));
    }
}
