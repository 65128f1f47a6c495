/*
 * Adds a pet from the "my" tab's add button and saves after each partial step. Each toast names
 * the next missing field in a fixed order: photo, name or breed, type, then birth and home dates.
 * After the full save it returns to MainActivity. There it checks the shown name, type and days
 * since the home date, the gender icon, and the stored breed and birth date.
 */
package com.dalrarel.petst.ui.mime.add;

import static com.dalrarel.petst.ui.mime.admin.AdminTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;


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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class AddToPetsTest {
    private MainActivity main;
    private Activity add;

    @Before
    public void freshApp() throws Exception {
        Ui.freshApp();
    }

    @Test
    public void emptyFieldsAreRefusedThenTheNewPetBecomesCurrent() throws Exception {
        // Both permissions are granted before the app starts, so the app's checks already see them
        // as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        main = Ui.startMain();
        Ui.click(main.findViewById(R.id.rb_my));
        Ui.tap(main, "+ 添加萌宠");
        add = Ui.next(main);
        // Nothing is filled yet, and the photo toast comes first, so the photo is checked before
        // the text fields.
        save("请先选择头像");
        pickPhoto();
        // An empty breed alone is enough to get the combined name-or-breed toast.
        fill("旺财", "", null);
        save("名称或品种不能为空");
        fill("旺财", "柴犬", null);
        save("请选择类型");
        fill("旺财", "柴犬", "狗");
        // This gender choice is what the later assertion on iv_gender's drawable checks.
        Ui.click(add.findViewById(R.id.rb_two));
        // Months here are 1-based, and pickDate subtracts 1 for DatePicker, so 3 is March, stored
        // as 2020-03-05.
        pickDate(R.id.ll_birth_time, 2020, 3, 5);
        // With only the birth date set, the same combined toast still appears.
        save("出生和到家时间不能为空");
        pickDate(R.id.ll_home_time, 2021, 6, 1);
        Ui.tap(add, "保存");
        Ui.back(add, main);

        // The day count uses today's date, so the expected text changes daily. For example, a home
        // date of 2021-06-01 and today of 2021-06-11 give 与你相伴10天啦~.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2021, 6, 1), LocalDate.now());
        assertEquals("旺财 狗 与你相伴" + days + "天啦~", text(main, R.id.tv_name) + " " + text(main, R.id.tv_type) + " " + text(main, R.id.tv_time));
        assertEquals(R.mipmap.ic_gong, shadowOf(((ImageView) main.findViewById(R.id.iv_gender)).getDrawable()).getCreatedFromResId());
        // This is the only pet added, so index 0 of the newest-first list is it.
        PetsEntity pet = DatabaseManager.getInstance(main).getPetsDao().queryAll().get(0);
        assertEquals("柴犬 2020-03-05", pet.getVarieties() + " " + pet.getBirthTime());
    }

    /**
     * Asserts only the latest toast text, so each step's message must differ or come after a new
     * tap.
     */
    private void save(String toast) {
        Ui.tap(add, "保存");
        assertEquals(toast, Ui.toast());
    }

    private void fill(String name, String breed, String type) {
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_varieties)).setText(breed);
        // A null type leaves the type picker closed; otherwise it opens ll_type and taps the
        // option showing that text.
        if (type != null) {
            Ui.click(add.findViewById(R.id.ll_type));
            Ui.tap(add, type);
        }
    }

    /**
     * Takes a 1-based month m.
     */
    private void pickDate(int row, int y, int m, int d) {
        Ui.click(add.findViewById(row));
        // The DatePicker is the first child of the first child of the dialog's custom frame, the
        // same path Ui.picker uses.
        ViewGroup custom = ShadowDialog.getLatestDialog().findViewById(android.R.id.custom);
        ((DatePicker) ((ViewGroup) custom.getChildAt(0)).getChildAt(0)).updateDate(y, m - 1, d);
        Ui.tap(add, "确定");
    }

    /** The album asks the gallery (answered with a real image), 完成, then the crop's 确定. */
    private void pickPhoto() throws Exception {
        // A real 60x40 PNG in the app's files dir gives the album an image it can decode.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Ui.click(add.findViewById(R.id.ll_head));
        Activity album = Ui.next(add);
        // Answers the request the album started with RESULT_OK and the file's Uri.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Ui.tap(album, "完成");
        Ui.back(album, add);
        Activity crop = Ui.next(add);
        Ui.tap(crop, "确定");
        Ui.back(crop, add);
    }
}
