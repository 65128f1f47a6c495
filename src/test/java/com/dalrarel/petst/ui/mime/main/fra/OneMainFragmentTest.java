/*
 * Robolectric tests of the first tab, which records a sound for the chosen pet and answers with a
 * text reply. Pets come from the pet-dialogue table, seeded by seedPets, and each pet's records
 * from the record-dialogue table. press holds a real touch for a real span of time. The tests
 * expect ll_02 to open a sound and show its length, and ll_01 to add a reply drawn from the pet
 * type's string array. setUp counts every sound opened in opened and collects the players created.
 */
package com.dalrarel.petst.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.entitys.PetDialogueEntity;
import com.dalrarel.petst.entitys.RecordDialogueEntity;
import com.dalrarel.petst.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * Players in creation order, filled by the create listener.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * How many times the media info provider was asked, that is, how many sound sources were
     * opened.
     */
    private int opened;

    /** 旺财 the dog, then 咪咪 the cat (newer: listed and chosen first). */
    public static void seedPets() {
        // Name and type pairs: i steps by 2 and createTime is i, so 旺财 gets 0 and 咪咪 gets 2, which
        // makes 咪咪 the newer pet.
        String[] pets = {"旺财", "dog", "咪咪", "cat"};
        for (int i = 0; i < 4; i += 2) {
            PetDialogueEntity pet = new PetDialogueEntity();
            pet.setName(pets[i]);
            pet.setType(pets[i + 1]);
            pet.setCreateTime(i);
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPetDialogueDao().insert(pet);
        }
    }

    /**
     * Returns the root view of the first OneMainFragment found in the activity and fails the test
     * when none is attached.
     */
    public static View tab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OneMainFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab 1");
    }

    /** A finger on the middle of {@code view} for {@code ms} of real time (the app reads the wall clock). */
    public static void press(View view, long ms) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int action : actions) {
            // Both events carry t as their event time, so only the sleep between them makes the
            // hold last. A press of 0 ms is a plain tap.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
            // Sleeps only after DOWN, so press(view, 3000) holds for 3 s of real time before the
            // UP.
            Thread.sleep(action == MotionEvent.ACTION_DOWN ? ms : 0);
        }
        Ui.settle();
    }

    /** The newest record of the pet is a reply from {@code texts}, shown on the tab. */
    public static void assertReplyOf(View tab, String name, int texts) {
        DatabaseManager db = DatabaseManager.getInstance(tab.getContext());
        // The first pet with this name is taken, and the last of its records in query order is
        // treated as the newest.
        List<RecordDialogueEntity> list = db.getRecordDialogueDao().queryAll(db.getPetDialogueDao().queryAll(name).get(0).get_id());
        String reply = list.get(list.size() - 1).getText();
        // The reply is passed as the failure message, so a wrong text shows itself.
        assertTrue(reply, Arrays.asList(tab.getResources().getStringArray(texts)).contains(reply));
        Ui.find(tab, reply);
    }

    private static int records(View tab) {
        // Counts adapter items rather than attached views, so records outside the screen count as
        // well.
        return ((RecyclerView) tab.findViewById(R.id.recycler_02)).getAdapter().getItemCount();
    }

    private void assertSoundsPlayed(int count) {
        assertEquals(count, opened);
        // Besides the count of sources opened, the first player created must be the one left
        // playing.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Before
    public void setUp() throws Exception {
        Ui.freshApp();
        // The host's media info (a length) for the sound the app opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened++;
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Seeding comes after freshApp so the new pets are not cleared.
        seedPets();
    }

    @Test
    public void translatesForTheChosenPetAndKeepsItsRecords() throws Exception {
        View tab = tab(Ui.startMain());
        // A 0 ms press is a tap that selects 旺财.
        press(Ui.find(tab, "旺财"), 0);
        press(tab.findViewById(R.id.ll_02), 3000);
        assertSoundsPlayed(1);
        // "3s" is the length shown for the 3-second recording.
        Ui.find(tab, "3s");
        press(tab.findViewById(R.id.ll_01), 3000);
        assertReplyOf(tab, "旺财", R.array.dogText);

        press(Ui.find(tab, "咪咪"), 0);
        // 咪咪 has no records yet, so the list is empty after the switch.
        assertEquals(0, records(tab));
        press(tab.findViewById(R.id.ll_02), 3000);
        assertSoundsPlayed(2);
        press(tab.findViewById(R.id.ll_01), 3000);
        assertReplyOf(tab, "咪咪", R.array.catText);

        // In a new activity each pet still holds two records, the sound and the reply, read back
        // from the database.
        View again = tab(Ui.startMain());
        assertEquals(2, records(again));
        press(Ui.find(again, "旺财"), 0);
        assertEquals(2, records(again));
        Ui.find(again, "3s");
    }

    @Test
    public void shortPressIsRefused() throws Exception {
        View tab = tab(Ui.startMain());
        // A 1000 ms hold is refused on both buttons, giving two 时间太短 toasts, and nothing is opened
        // or recorded.
        press(tab.findViewById(R.id.ll_02), 1000);
        press(tab.findViewById(R.id.ll_01), 1000);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("时间太短", Ui.toast());
        assertEquals(0, opened + records(tab));
    }
}
