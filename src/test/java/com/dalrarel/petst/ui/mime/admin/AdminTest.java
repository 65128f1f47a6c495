/*
 * Robolectric test of the pet-switch popup on the mine tab and of the admin screen reached from
 * it. Ui.freshApp runs before each test, and pets are seeded straight into the database through
 * pets, which other tests reuse. The test walks main, popup, admin, edit and back again, reading
 * text from each screen. It checks that a saved edit and a confirmed delete show both on the admin
 * list and on the mine tab.
 */
package com.dalrarel.petst.ui.mime.admin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    @Before
    public void freshApp() throws Exception {
        Ui.freshApp();
    }

    /**
     * Each id serves as both _id and createTime, so a larger id is a newer pet. Names carry the
     * id, so id 300 gives 宠300 and 种300. The edit check below expects gender "gong" to leave
     * rb_two checked.
     */
    public static void pets(long... ids) {
        for (long id : ids) {
            PetsEntity p = new PetsEntity();
            p.set_id(id);
            p.setHeadPath("head.png");
            p.setName("宠" + id);
            p.setVarieties("种" + id);
            p.setType("猫");
            p.setBirthTime("2020-01-02");
            p.setHomeTime("2021-01-02");
            p.setGender("gong");
            p.setCreateTime(id);
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPetsDao().insert(p);
        }
    }

    /** Each row's text view, or ✓/- for its mark. */
    private static String rows(RecyclerView list, int id) {
        // Builds one token per attached child, separated by spaces. A view that is not a TextView
        // becomes ✓ when visible and - otherwise, so only rows the RecyclerView has laid out are
        // counted.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            s.append(v instanceof TextView ? ((TextView) v).getText() : v.getVisibility() == View.VISIBLE ? "✓" : "-").append(' ');
        }
        return s.toString().trim();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void switchFromThePopupThenEditAndDeleteAfterConfirm() {
        pets(200, 300);
        MainActivity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_my));
        Ui.tap(main, "切换宠物");
        RecyclerView pop = Ui.root(main).findViewById(R.id.recycler);
        // Pet 300 lists before pet 200, and only the first row shows iv_se, so joining the two
        // column strings gives "宠300 宠200 ✓ -".
        assertEquals("宠300 宠200 ✓ -", rows(pop, R.id.tv_name) + " " + rows(pop, R.id.iv_se));
        // Clicking the second row, pet 200, switches the name on the mine tab.
        Ui.click(pop.getChildAt(1));
        assertEquals("宠200", text(main, R.id.tv_name));
        Ui.tap(main, "切换宠物");
        Ui.click(Ui.root(main).findViewById(R.id.ll_adm));

        // Row 0 of the admin list is still pet 300 after switching to 200, as the edit form below
        // shows.
        AdminActivity admin = Ui.next(main);
        RecyclerView list = admin.findViewById(R.id.recycler);
        Ui.click(list.getChildAt(0).findViewById(R.id.tv_edit));
        Activity edit = Ui.next(admin);
        assertEquals("宠300 种300 猫 2020-01-02 2021-01-02 true", text(edit, R.id.et_name) + " " + text(edit, R.id.et_varieties) + " " + text(edit, R.id.tv_type)
                + " " + text(edit, R.id.tv_birth_time) + " " + text(edit, R.id.tv_home_time) + " " + ((RadioButton) edit.findViewById(R.id.rb_two)).isChecked());
        ((TextView) edit.findViewById(R.id.et_name)).setText("阿旺");
        Ui.tap(edit, "保存");
        // After the save, the admin list must show the new name in the same place without being
        // rebuilt by hand.
        Ui.back(edit, admin);
        assertEquals("阿旺 宠200", rows(list, R.id.tv_name));

        Ui.click(list.getChildAt(1).findViewById(R.id.tv_delete));
        // Cancel leaves the row in place; the second delete with 确定 removes pet 200.
        Ui.tap(admin, "取消");
        Ui.click(list.getChildAt(1).findViewById(R.id.tv_delete));
        Ui.tap(admin, "确定");
        assertEquals("阿旺", rows(list, R.id.tv_name));
        // The mine tab must follow the deletion and show the one pet left.
        Ui.back(admin, main);
        assertEquals("阿旺", text(main, R.id.tv_name));
    }
}
