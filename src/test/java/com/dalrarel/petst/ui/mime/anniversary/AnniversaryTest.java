/*
 * Robolectric test of the anniversary screen opened from the mine tab: adding entries, filtering
 * by keyword, deleting after confirmation and switching pet. Two pets are seeded before each test.
 * After switching to 旺财 in recycler_01, recycler_02 must be empty, so the entries added belong to
 * the pet selected at the time.
 */
package com.dalrarel.petst.ui.mime.anniversary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class AnniversaryTest {
    @Before
    public void twoPets() throws Exception {
        Ui.freshApp();
        Ui.pets("旺财", "咪咪");
    }

    /**
     * Joins the tv_name of every attached recycler_02 row with commas; gives "" when there are no
     * rows.
     */
    private static String shown(Activity a) {
        ViewGroup list = a.findViewById(R.id.recycler_02);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(i > 0 ? "," : "").append(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText());
        }
        return out.toString();
    }

    /**
     * First checks that saving with no text is refused with a toast. It then sets the text and
     * picks 1 March of the given year: DatePicker months start at 0, so 2 is March. It confirms
     * the picker, saves, and waits for the return to the list.
     */
    private static void add(Activity list, String content, int year) {
        Ui.click(list.findViewById(R.id.iv_add));
        Activity add = Ui.next(list);
        Ui.click(add.findViewById(R.id.tv_save));
        assertEquals("纪念内容不能为空", Ui.toast());
        ((EditText) add.findViewById(R.id.et_anniversary)).setText(content);
        ((DatePicker) Ui.picker(add, R.id.ll_start_time)).updateDate(year, 2, 1);
        Ui.tap(add, "确定");
        Ui.click(add.findViewById(R.id.tv_save));
        Ui.back(add, list);
    }

    @Test
    public void addSearchDeleteAndSwitchPet() {
        Activity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_my));
        Ui.tap(main, "纪念日");
        Activity a = Ui.next(main);

        add(a, "到家第一天", 2020);
        add(a, "第一次洗澡", 2021);
        // The 2021 entry, which is both the later date and the later added, lists first.
        assertEquals("第一次洗澡,到家第一天", shown(a));

        EditText search = a.findViewById(R.id.et_name);
        search.setText("洗澡");
        Ui.click(a.findViewById(R.id.iv_search));
        assertEquals("第一次洗澡", shown(a));
        // Clearing the search and searching again restores the full list before the delete step.
        search.setText("");
        Ui.click(a.findViewById(R.id.iv_search));

        // findViewById on the RecyclerView returns the first matching row's delete icon, here the
        // one for 第一次洗澡.
        Ui.click(a.findViewById(R.id.recycler_02).findViewById(R.id.iv_delete));
        Ui.tap(a, "确定");
        assertEquals("到家第一天", shown(a));

        // The click goes to the parent of the name text, because that parent is the view that
        // takes the click.
        Ui.click((View) Ui.find(a.findViewById(R.id.recycler_01), "旺财").getParent());
        assertEquals("", shown(a));
    }
}
