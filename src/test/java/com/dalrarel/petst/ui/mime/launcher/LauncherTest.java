/*
 * Robolectric tests of the launcher's consent dialog. Declining must finish the launcher, kill the
 * process and start nothing. Agreeing must move to MainActivity, whose five tab buttons each
 * select the ViewPager2 page at their index. A second launch must show no dialog and go straight
 * on.
 */
package com.dalrarel.petst.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.widget.RadioButton;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Before
    public void freshApp() throws Exception {
        Ui.freshApp();
    }

    @Test
    public void declineClosesTheApp() {
        LauncherActivity launcher = Ui.launch(LauncherActivity.class, null);
        Ui.tap(launcher, "不同意");
        assertTrue(launcher.isFinishing());
        // ShadowProcess records the kill of the process id instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void agreeLeadsToFiveTabsAndIsAskedOnce() {
        LauncherActivity launcher = Ui.launch(LauncherActivity.class, null);
        Ui.tap(launcher, "同意");
        MainActivity main = Ui.next(launcher);
        assertTrue(launcher.isFinishing());
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        // Tabs are clicked from last to first, so consecutive clicks always move the pager to a
        // different page; the button at index i must show page i.
        for (int i = tabs.length - 1; i >= 0; i--) {
            Ui.click(main.findViewById(tabs[i]));
            assertTrue(((RadioButton) main.findViewById(tabs[i])).isChecked());
            assertEquals(i, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
        }

        // reset drops the dialogs from the first launch, so getLatestDialog can only see one
        // opened by the second launch.
        ShadowDialog.reset();
        LauncherActivity again = Ui.launch(LauncherActivity.class, null);
        assertEquals(null, ShadowDialog.getLatestDialog());
        // The second launch must still start MainActivity, and it stays open.
        assertFalse(Ui.next(again).isFinishing());
    }
}
