/*
 * Tests the translation-pet screens. One test adds a pet from the main screen's first tab, with a
 * toast for each missing field. The other uses the "more" list, which searches, deletes a row
 * revealed by a swipe along with its records, and opens the add screen. setUp resets the app,
 * opens the database and grants camera and storage permission. pickPhoto answers the gallery with
 * a real PNG and walks through album and crop. tab, press, seedPets and assertReplyOf come from
 * OneMainFragmentTest.
 */
package com.dalrarel.petst.ui.mime.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalrarel.petst.ui.mime.main.fra.OneMainFragmentTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PetDialogueScreensTest {
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        Ui.freshApp();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** Head → the album (the gallery answers with an image file) → 完成 → the crop → 确定. */
    private static void pickPhoto(AddPetDialogueActivity add) throws Exception {
        Ui.click(add.findViewById(R.id.iv_head));
        Activity album = Ui.next(add);
        // The image goes in the public Pictures directory; mkdirs is needed because the directory
        // may not exist in a fresh app.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cat.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The exact intent the album started for a result is used, so the result matches its
        // request.
        Intent ask = shadowOf(album).getNextStartedActivityForResult().intent;
        shadowOf(album).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Ui.tap(album, "完成");
        Ui.back(album, add);
        Activity crop = Ui.next(add);
        Ui.tap(crop, "确定");
        Ui.back(crop, add);
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        // Unlike Ui.tap, this goes through press with a duration of 0, not performClick.
        press(Ui.find(Ui.root(activity), text), 0);
    }

    @Test
    public void addsPetFromTabOneTellingEachMissingField() throws Exception {
        MainActivity main = Ui.startMain();
        tap(main, "+ 添加翻译宠物");
        AddPetDialogueActivity add = Ui.next(main);
        // The toasts come in order: name, then photo, then type.
        Ui.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入名字", Ui.toast());
        ((EditText) add.findViewById(R.id.et_name)).setText("咪咪");
        Ui.click(add.findViewById(R.id.tv_save));
        assertEquals("请选择头像", Ui.toast());
        pickPhoto(add);
        Ui.click(add.findViewById(R.id.tv_save));
        assertEquals("请选择类型", Ui.toast());
        // No row is stored while any check still fails.
        assertTrue(db.getPetDialogueDao().queryAll().isEmpty());
        ((EditText) add.findViewById(R.id.et_describe)).setText("橘猫");
        Ui.click(add.findViewById(R.id.ll_type));
        Ui.tap(add, "猫");
        Ui.click(add.findViewById(R.id.tv_save));
        Ui.back(add, main);

        List<PetDialogueEntity> pets = db.getPetDialogueDao().queryAll();
        // Picking the label 猫 stores the type as "cat".
        assertEquals("cat 橘猫", pets.get(0).getType() + " " + pets.get(0).getDescribe());
        // The stored head path points at a non-empty file.
        assertTrue(new File(pets.get(0).getHeadPath()).length() > 0);
        Ui.find(tab(main), "咪咪");
        assertEquals(View.GONE, tab(main).findViewById(R.id.tv_add).getVisibility());
    }

    @Test
    public void listSearchesDeletesWithRecordsAndAdds() throws Exception {
        seedPets();
        // The seeded cat is found by keyword, and its id ties the record below to it, so deleting
        // the pet can be checked to remove the record too.
        long cat = db.getPetDialogueDao().queryAll("咪咪").get(0).get_id();
        RecordDialogueEntity record = new RecordDialogueEntity();
        record.setPetId(cat);
        db.getRecordDialogueDao().insert(record);
        MainActivity main = Ui.startMain();
        tap(main, "更多");
        MorePetDialogueActivity more = Ui.next(main);
        RecyclerView list = more.findViewById(R.id.recycler);
        // Two seeded pets are listed, and searching "咪" leaves one.
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) more.findViewById(R.id.et_name)).setText("咪");
        tap(more, "搜索");
        assertEquals(1, list.getAdapter().getItemCount());

        View row = list.getChildAt(0);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // There are 12 events: DOWN at i=0, MOVE for 1 to 10, UP at 11. x starts 10 px inside the
        // row's right edge and moves 40 px left per step, 440 px over 220 ms, at 20 px below the
        // row's top.
        for (int i = 0; i <= 11; i++) { // a finger drawn across the row, right to left
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            row.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, action, at[0] + row.getWidth() - 10 - 40 * i, at[1] + 20, 0));
        }
        // Advances the main looper's clock one second, so timed work started by the swipe runs
        // before 删除 is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(more, "删除");
        assertEquals(0, list.getAdapter().getItemCount());
        // Deleting the pet also removed its dialogue records.
        assertTrue(db.getRecordDialogueDao().queryAll(cat).isEmpty());

        tap(more, "+ 添加");
        Activity add = Ui.next(more);
        assertTrue(add instanceof AddPetDialogueActivity);
        // Backing out of add and then more brings main back in front before its tab is used again.
        Ui.back(add, more);
        Ui.back(more, main);
        press(tab(main).findViewById(R.id.ll_01), 3000);
        assertReplyOf(tab(main), "旺财", R.array.dogText);
    }
}
