/*
 * Robolectric tests of the reminder tab, a calendar where tapping a day lists the reminders that
 * fall on it. Pets and reminders go straight into the database. day pages the calendar with its ‹
 * › buttons and taps a day, and rows reads the sorted remarks shown and checks the empty notice
 * matches. In the repeat test each reminder's remarks name the repeat its tag should give: 8 once,
 * 1 daily, 2 weekly, 3 monthly, 4 yearly. A reminder whose pet was deleted must never be listed.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.RemindEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TwoMainFragmentTest {
    @Before
    public void setUp() throws Exception {
        Ui.freshApp();
    }

    @Test
    public void dayShowsItsRemindersAndSwipeDeletesAfterConfirm() {
        long pet = pet("豆豆");
        // 洗澡 repeats weekly from 7 March, and 喂食 is a one-off on 5 March.
        remind(pet, "2024-03-07", 2, "洗澡");
        remind(pet, "2024-03-05", 8, "喂食");
        MainActivity main = Ui.startMain();
        View tab = tab(main);
        day(tab, 2024, 3, 7);
        assertEquals("2024.3", ((TextView) tab.findViewById(R.id.tv_year)).getText().toString());
        assertEquals(Arrays.asList("洗澡"), rows(tab));
        // The detail line joins the reminder's name and its pet's name with a dash.
        assertEquals("洗澡-豆豆", ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
        day(tab, 2024, 3, 6);
        assertEquals(Collections.emptyList(), rows(tab));
        // 14 March is one week after 7 March, so 洗澡 is listed again and is the row swiped.
        day(tab, 2024, 3, 14);
        swipeDelete(main, tab, "取消");
        assertEquals(Arrays.asList("洗澡"), rows(tab));
        swipeDelete(main, tab, "确定");
        assertEquals(Collections.emptyList(), rows(tab));
        // Only 喂食 is left in the table: the confirmed swipe deletes the weekly reminder itself,
        // not one day of it.
        assertEquals(1, DatabaseManager.getInstance(main).getRemindDao().queryAll().size());
    }

    @Test
    public void repeatRulesOfShowList() {
        long pet = pet("豆豆");
        remind(pet, "2024-03-05", 8, "once");
        remind(pet, "2024-03-10", 1, "daily");
        remind(pet, "2024-03-07", 2, "weekly");
        remind(pet, "2024-01-20", 3, "monthly");
        remind(pet, "2023-03-12", 4, "yearly");
        long gone = pet("球球");
        // A daily reminder from 1 January, whose pet is deleted next by _id alone.
        remind(gone, "2024-01-01", 1, "pet deleted");
        PetsEntity deleted = new PetsEntity();
        deleted.set_id(gone);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPetsDao().delete(deleted);
        View tab = tab(Ui.startMain());
        // Days with no names must show nothing. 2022-03-12 is before every start, and 2023-12-20
        // is a month before the monthly start of 2024-01-20. On 2024-02-29 the 20th does not
        // match, 2024-03-04 is before the daily start of 3-10, and 2024-03-09 falls between weekly
        // dates 3-7 and 3-14. Each day after a row's numbers lists the remarks expected on it,
        // such as 3-14 giving daily and weekly.
        Object[][] days = {
                {2022, 3, 12}, {2023, 12, 20}, {2024, 2, 29}, {2024, 3, 4}, {2024, 3, 9},
                {2024, 3, 5, "once"},
                {2024, 3, 12, "daily", "yearly"},
                {2024, 3, 14, "daily", "weekly"},
                {2024, 3, 20, "daily", "monthly"},
                {2025, 3, 12, "daily", "yearly"}};
        for (Object[] d : days) {
            day(tab, (Integer) d[0], (Integer) d[1], (Integer) d[2]);
            List<String> expected = new ArrayList<>();
            for (int i = 3; i < d.length; i++) {
                expected.add((String) d[i]);
            }
            // Arrays.toString(d) names the failing day in the assertion message.
            assertEquals(Arrays.toString(d), expected, rows(tab));
        }
    }

    public static View tab(MainActivity main) {
        // rb_two is selected before the search so the reminder fragment and its view exist.
        Ui.click(main.findViewById(R.id.rb_two));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no reminder tab");
    }

    public static long pet(String name) {
        PetsEntity pet = new PetsEntity();
        pet.setName(name);
        // createTime doubles as a key: the row is read back by name and name.hashCode() to get the
        // _id the database gave it.
        pet.setCreateTime(name.hashCode());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPetsDao().insert(pet);
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPetsDao().query(name, name.hashCode()).get_id();
    }

    private static void remind(long pet, String start, int repeat, String remarks) {
        RemindEntity remind = new RemindEntity();
        remind.setPetsId(pet);
        remind.setName(remarks);
        remind.setStartTime(start);
        remind.setRemindTime("09:00");
        remind.setRepeatTag(repeat);
        remind.setRemarks(remarks);
        // Icon and priority are fixed, since only date, repeat and pet decide where a reminder is
        // listed.
        remind.setMipmapId(R.mipmap.ic_remind_bath);
        remind.setPriorityId(R.drawable.bg_priority_normal);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRemindDao().insert(remind);
    }

    /** Pages the calendar to the month with its ‹ › buttons, then taps the day. */
    private static void day(View tab, int year, int month, int day) {
        View prev = Ui.find(tab, "‹");
        // The month title is taken as child 1 of the group that holds ‹.
        TextView title = (TextView) ((ViewGroup) prev.getParent()).getChildAt(1);
        for (String t; !(t = title.getText().toString()).equals(year + "年" + month + "月"); ) {
            // The title reads year年month月, and year×12+month orders months. "2024年3月" gives
            // 2024×12+3 = 24291, while December 2023 gives 24288, which is smaller, so ‹ is
            // pressed until the two match, three times here.
            int shown = Integer.parseInt(t.substring(0, 4)) * 12 + Integer.parseInt(t.substring(5, t.length() - 1));
            (year * 12 + month < shown ? prev : Ui.find(tab, "›")).performClick();
        }
        // The day number is searched only inside calendar_view, so text of the same digits
        // elsewhere on the tab is not hit.
        Ui.click(Ui.find(tab.findViewById(R.id.calendar_view), String.valueOf(day)));
    }

    /** The remarks of the rows shown, sorted; an empty list only with the empty notice showing. */
    public static List<String> rows(View tab) {
        // Lets 100 ms of posted main-thread work run so the list reflects the tapped day before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        // Sorted so that rows of the same day compare regardless of the order the list shows them
        // in.
        Collections.sort(rows);
        assertEquals(rows.isEmpty(), tab.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);
        return rows;
    }

    /** Opens the first row's right menu, taps 删除 through the library's menu view, answers the dialog. */
    private static void swipeDelete(Activity main, View tab, String answer) {
        // Each reminder row's root is a SwipeMenuLayout, so its menu can be opened from code.
        SwipeMenuLayout row = (SwipeMenuLayout) ((RecyclerView) tab.findViewById(R.id.recycler)).getChildAt(0);
        row.smoothOpenRightMenu();
        // 500 ms lets the open animation finish so the menu item is on screen before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The click goes to the parent of the 删除 text, the menu item view that takes it.
        Ui.click((View) Ui.find(row, "删除").getParent());
        Ui.tap(main, answer);
    }

    /** Taps a list row by its text: a touch on the text reaches the clickable row holding it. */
    public static void tapItem(Activity activity, String text) {
        View view = Ui.find(Ui.root(activity), text);
        // Climbs from the found text to the nearest clickable ancestor; a text that is itself
        // clickable is clicked directly.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        Ui.click(view);
    }
}
