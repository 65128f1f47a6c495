/*
 * Robolectric tests of the mine tab. The first checks that the menu rows open their screens, the
 * agreement screens told apart by the "type" extra. It also checks that the settings row opens the
 * system app-details page and that the st_gxh switch keeps its state in a new MainActivity. The
 * second checks what the tab shows when the stored "nowid" matches no pet, and after every pet is
 * deleted.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.ui.mime.admin.AdminTest;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    @Before
    public void freshApp() throws Exception {
        Ui.freshApp();
    }

    /**
     * Starts a new MainActivity on each call, so a second call shows what was kept between
     * activities.
     */
    private static MainActivity tab5() {
        MainActivity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_my));
        return main;
    }

    /**
     * With no pet chosen, each of tv_01 to tv_03 must toast 请先选择宠物 and start nothing.
     * getNextStartedActivity also removes the intent it returns, so each loop pass sees only its
     * own click.
     */
    private static void recordsNeedAPet(MainActivity main) {
        for (int id : new int[]{R.id.tv_01, R.id.tv_02, R.id.tv_03}) {
            Ui.click(main.findViewById(id));
            assertEquals("请先选择宠物", Ui.toast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void mineMenuOpensItsPagesAndKeepsPersonalisation() {
        MainActivity main = tab5();
        recordsNeedAPet(main);
        StringBuilder opened = new StringBuilder();
        for (int row : new int[]{R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            Ui.click(main.findViewById(row));
            Activity page = Ui.next(main);
            // A screen started without "type" gives null, which concatenation prints as "null".
            opened.append(page.getClass().getSimpleName()).append(page.getIntent().getStringExtra("type")).append(' ');
            Ui.back(page, main);
        }
        assertEquals("AboutActivitynull FeedbackActivitynull UserPrivacyOrAgreementActivityprivacy UserPrivacyOrAgreementActivityagreement ", opened.toString());
        Ui.click(main.findViewById(R.id.ll_yinsi_setting));
        Intent settings = shadowOf(main).getNextStartedActivity();
        // Action and data are joined so one assertion checks both: the app-details action with a
        // package: URI for this app.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:" + main.getPackageName(), settings.getAction() + " " + settings.getData());

        // One click flips st_gxh; the switch on a new main activity must read unchecked, so its
        // state outlives the activity.
        Ui.click(main.findViewById(R.id.st_gxh));
        assertFalse(((CompoundButton) tab5().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void storedPetGoneFallsBackToTheNewestThenToTheAddState() {
        AdminTest.pets(1, 2);
        // nowid 9 matches neither seeded pet (1, 2), so the tab falls back to the newest, pet 2,
        // and stores 2.
        SharedPreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "nowid", 9);
        MainActivity main = tab5();
        assertEquals("宠2 2", AdminTest.text(main, R.id.tv_name) + " " + SharedPreferencesUtil.getLong(main, "nowid", 0));

        Ui.tap(main, "切换宠物");
        Ui.click(Ui.root(main).findViewById(R.id.ll_adm));
        Activity admin = Ui.next(main);
        // Row 0 is deleted twice because the list shifts up after each confirmed delete, which
        // removes both pets.
        for (int i = 0; i < 2; i++) {
            Ui.click(((RecyclerView) admin.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.tv_delete));
            Ui.tap(admin, "确定");
        }
        Ui.back(admin, main);
        // View.VISIBLE is 0, so the expected string is "0 -1": the add prompt shows and nowid
        // becomes -1.
        assertEquals(View.VISIBLE + " -1", main.findViewById(R.id.tv_add).getVisibility() + " " + SharedPreferencesUtil.getLong(main, "nowid", 0));
        recordsNeedAPet(main);
    }
}
