/*
 * Robolectric tests of the third tab: category cards that open article lists and articles, and the
 * tease sound board. Input goes through touch, which dispatches a real down and up at a view's
 * centre, so whichever view takes the touch handles it. Playback runs on ShadowMediaPlayer, and
 * setUp records every created player in players. That lets the sound test check that one player
 * serves several sounds and ends when the screen is left.
 */
package com.dalrarel.petst.ui.mime.commonSense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrarel.petst.R;
import com.dalrarel.petst.Ui;
import com.dalrarel.petst.ui.adapter.PetsDataAdapter;
import com.dalrarel.petst.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Tab 3: pet knowledge and the tease sound boards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class CommonSenseTest {
    /**
     * Filled by the create listener in creation order; JUnit makes a new instance per test, so it
     * starts empty.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // the host's media decoder: an asset is known by its place in the package, and lasts 1 s
        DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
        // The second argument, 0, is the preparation delay, so prepare completes without the clock
        // being advanced.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void categoryListsAnArticle() {
        MainActivity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_three));
        touch(main, "猫猫档案库");
        Activity list = Ui.next(main);
        // The list screen's back label carries the category title; touching it later must finish
        // the screen.
        assertEquals("档案库", ((TextView) list.findViewById(R.id.tv_back)).getText().toString());
        touch(list, "让猫咪多喝水");
        Activity article = Ui.next(list);
        // The find calls serve as checks that the page title and the timestamp are on screen.
        Ui.find(Ui.root(article), "文章详情");
        Ui.find(Ui.root(article), "2021-03-02 10:06:00");
        assertTrue(((TextView) article.findViewById(R.id.tv_context)).getText().toString().startsWith("猫咪天生不爱喝水"));
        Ui.back(article, list);
        touch(list, "档案库");
        assertTrue(list.isFinishing());
    }

    @Test
    public void eachCategoryShowsItsOwnArticlesWithContent() {
        String[] keys = {"iv_01", "iv_02", "iv_03", "iv_04"};
        // iv_03 and iv_04 map to bg_04 and bg_03, crossed, and the test pins that pairing.
        int[] backgrounds = {R.mipmap.bg_01, R.mipmap.bg_02, R.mipmap.bg_04, R.mipmap.bg_03};
        String[] expected = {
                "[幼猫一天喂几次, 让猫咪多喝水, 给猫咪梳毛, 猫咪多久洗一次澡, 怎样选猫砂]",
                "[狗狗的饮食禁忌, 按时接种疫苗, 给狗狗洗澡, 修剪狗狗指甲, 选择合适的牵引绳]",
                "[教猫咪用猫砂盆, 防止猫咪乱抓家具, 挑选健康的小猫]",
                "[训练狗狗定点如厕, 教狗狗坐下, 挑选健康的幼犬]"};
        for (int i = 0; i < keys.length; i++) {
            // Each category screen is launched directly with its "key" extra, without going
            // through the main tab.
            Activity screen = Ui.launch(CommonSenseActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CommonSenseActivity.class).putExtra("key", keys[i]));
            View header = screen.findViewById(R.id.con_bg);
            // getCreatedFromResId reports the resource the header background was loaded from.
            assertEquals(backgrounds[i], shadowOf(header.getBackground()).getCreatedFromResId());
            PetsDataAdapter adapter = (PetsDataAdapter) ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter();
            List<String> titles = new ArrayList<>();
            // Titles come from the adapter, not from views, so rows outside the screen are counted
            // too.
            for (int p = 0; p < adapter.getItemCount(); p++) {
                titles.add(adapter.getItem(p).getTitle());
            }
            assertEquals(expected[i], titles.toString());
        }
    }

    @Test
    public void soundBoardPlaysCatAndDogSounds() throws Exception {
        MainActivity main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_three));
        touch(main, "逗宠声音");
        Activity tease = Ui.next(main);
        touch(tease, "卖萌");
        touch(tease, "可爱");
        // Two sounds played produce one created player.
        assertEquals(1, players.size());
        ShadowMediaPlayer player = players.get(0);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // DataSource equality here compares the "apk@offset" strings from the setUp transform, so
        // a match means the player was given that asset's bytes.
        assertEquals(asset(tease, "catsVoice/keai.mp3"), player.getDataSource());
        // Only the item that is playing shows iv_play.
        assertEquals(View.VISIBLE, playIcon(tease, "可爱"));
        assertEquals(View.INVISIBLE, playIcon(tease, "卖萌"));

        touch(tease, "狗狗声音");
        // After switching boards, the 卖萌 item found also has its play icon hidden.
        assertEquals(View.INVISIBLE, playIcon(tease, "卖萌"));
        touch(tease, "凶猛");
        // The same shadow player, now given the dog asset, is started again.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(asset(tease, "dogsVoice/xiongmeng.mp3"), player.getDataSource());

        touch(tease, "逗宠声音");
        Ui.back(tease, main);
        // END is the state ShadowMediaPlayer reaches after release, so leaving the screen releases
        // the player.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    /**
     * Uses the asset's descriptor, start offset and length, the way an asset is handed to a
     * player. Under the setUp transform this yields "apk@" plus the offset, so each asset gets a
     * distinct key.
     */
    private static DataSource asset(Activity activity, String path) throws Exception {
        AssetFileDescriptor fd = activity.getAssets().openFd(path);
        return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }

    /**
     * The play icon sits in the same row as the name, so it is looked up from the name view's
     * parent.
     */
    private static int playIcon(Activity activity, String name) {
        return ((View) Ui.find(Ui.root(activity), name).getParent()).findViewById(R.id.iv_play).getVisibility();
    }

    /** A finger on the view showing {@code text}: the touch goes to whatever takes it there. */
    private static void touch(Activity activity, String text) {
        // The view's window position plus half its size aims at its centre; a view at (40, 100)
        // sized 200×80 is touched at (140, 140).
        View view = Ui.find(Ui.root(activity), text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events share downTime t, and the up comes 50 ms later, forming a tap. Sending them
        // to the root view lets normal hit testing choose the receiver.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Ui.settle();
    }
}
