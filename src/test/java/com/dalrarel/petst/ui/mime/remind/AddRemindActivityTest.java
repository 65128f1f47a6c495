/*
 * Walks the add-reminder screen from the reminder tab with no pet yet. The add icon first refuses
 * and opens the add-pet screen. Once a pet exists, each tap on 保存 is checked against the toast for
 * the first field still missing, in the order pet, type, date and time, repeat, content. The test
 * then checks the saved entity in the database and the new row on the tab. save and confirm are
 * the shared steps for a rejected save and for answering a picker dialog.
 */
package com.dalrarel.petst.ui.mime.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.ui.mime.add.AddToPetsActivity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.dalrarel.petst.ui.mime.main.fra.TwoMainFragmentTest;
import com.dalrarel.petst.utils.VTBTimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AddRemindActivityTest {
    @Before
    public void setUp() throws Exception {
        Ui.freshApp();
    }

    @Test
    public void noPetLeadsToAddPetThenEachMissingFieldIsToldAndTheReminderShowsToday() {
        MainActivity main = Ui.startMain();
        View tab = TwoMainFragmentTest.tab(main);
        Ui.click(tab.findViewById(R.id.iv_add));
        // With no pet stored, the add icon toasts and opens AddToPetsActivity instead of the
        // reminder form.
        assertEquals("请先添加宠物", Ui.toast());
        AddToPetsActivity addPet = Ui.next(main);
        long pet = TwoMainFragmentTest.pet("豆豆");
        Ui.back(addPet, main);

        Ui.click(tab.findViewById(R.id.iv_add));
        AddRemindActivity add = Ui.next(main);
        save(add, "请选择宠物");
        Ui.click(add.findViewById(R.id.ll_choice));
        TwoMainFragmentTest.tapItem(add, "豆豆");
        // Choosing only the pet is not enough; the type is the next field asked for, and the
        // priority is set before it.
        save(add, "请选择提醒类型");
        Ui.click(add.findViewById(R.id.ll_priority));
        TwoMainFragmentTest.tapItem(add, "紧急");
        Ui.click(add.findViewById(R.id.ll_type));
        TwoMainFragmentTest.tapItem(add, "洗澡");
        save(add, "请选择开始日期和提醒时间");
        Ui.click(add.findViewById(R.id.ll_start_time));
        // The date dialog is confirmed unchanged, so the start date stays today, which the saved
        // start time is compared with.
        confirm(null);
        Ui.click(add.findViewById(R.id.ll_remind_time));
        // The time dialog is now the latest dialog, so its decor view is passed to confirm to set
        // 09:30.
        confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        save(add, "请选择是否重复");
        Ui.click(add.findViewById(R.id.ll_repeat));
        TwoMainFragmentTest.tapItem(add, "每周");
        save(add, "请输入提醒内容");
        ((EditText) add.findViewById(R.id.et_remarks)).setText("洗个澡");
        Ui.tap(add, "保存");
        assertTrue(add.isFinishing());

        RemindEntity saved = DatabaseManager.getInstance(main).getRemindDao().queryAll().get(0);
        // Expects 洗澡 to be stored as "bath", 每周 as repeat tag 2 and the priority as its shown
        // name.
        assertEquals(Arrays.asList(pet, "bath", VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"), "09:30", 2, "紧急"),
                Arrays.asList(saved.getPetsId(), saved.getType(), saved.getStartTime(), saved.getRemindTime(),
                        saved.getRepeatTag(), saved.getPriorityName()));
        Ui.back(add, main);
        assertEquals(Arrays.asList("洗个澡"), TwoMainFragmentTest.rows(tab));
    }

    /**
     * Taps 保存 expecting a refusal: the given toast appears and the activity is not finishing.
     */
    private static void save(AddRemindActivity add, String toast) {
        Ui.tap(add, "保存");
        assertEquals(toast, Ui.toast());
        assertFalse(add.isFinishing());
    }

    /** Answers the front picker with 确定; a time picker is set to 09:30 first. */
    private static void confirm(View timeDialog) {
        if (timeDialog != null) {
            // Takes the first child of the dialog's own view inside android.R.id.custom as the
            // TimePicker, which holds only when the dialog shows no date part.
            TimePicker picker = (TimePicker) ((ViewGroup) ((ViewGroup) timeDialog.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
            picker.setHour(9);
            picker.setMinute(30);
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.settle();
    }
}
