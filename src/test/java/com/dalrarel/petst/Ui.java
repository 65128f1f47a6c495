package com.dalrarel.petst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dalrarel.petst.dao.DatabaseManager;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.ui.mime.launcher.LauncherActivity;
import com.dalrarel.petst.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Drives the app as a user would under Robolectric: launches, taps, reads the screen. */
public final class Ui {
    private Ui() {
    }

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    /** Each test runs in a new app, but the database singleton and FileProvider's roots are static: forget both. */
    public static void freshApp() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DatabaseManager) instance.get(null)).close();
        }
        instance.set(null, null);
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Pets with these names, each newer than the one before. */
    public static void pets(String... names) {
        for (int i = 0; i < names.length; i++) {
            PetsEntity pet = new PetsEntity();
            pet.setName(names[i]);
            pet.setCreateTime(i);
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPetsDao().insert(pet);
        }
    }

    /** Taps the row that opens a picker and returns the picker's DatePicker or TimePicker. */
    public static View picker(Activity activity, int row) {
        click(activity.findViewById(row));
        return ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
    }

    /** A later launch (consent given before): LauncherActivity leads to MainActivity. */
    public static MainActivity startMain() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        return next(launch(LauncherActivity.class, null));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Lets the io threads finish and runs what they hand back to the main thread. */
    public static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that {@code from} started last, as the system would, and stops {@code from}. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<? extends Activity> controller = CONTROLLERS.get(from);
        if (controller != null && !from.isFinishing()) {
            controller.pause().stop();
        }
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Closes {@code child}, hands its result to {@code parent} as the system does, and brings the parent back. */
    public static void back(Activity child, Activity parent) {
        if (!child.isFinishing()) {
            child.finish();
        }
        CONTROLLERS.remove(child).pause().stop().destroy();
        ActivityController<? extends Activity> controller = CONTROLLERS.get(parent);
        controller.restart().start();
        try {
            shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        } catch (RuntimeException startedWithoutResult) {
            // an ordinary start: no result to hand on
        }
        controller.resume();
        settle();
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** Taps the view that shows {@code text}, on the screen, in the front dialog or in the front popup. */
    public static void tap(Activity activity, String text) {
        click(find(root(activity), text));
    }

    public static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (pop != null && pop.isShowing()) {
            return pop.getContentView();
        }
        return activity.getWindow().getDecorView();
    }

    public static View find(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found.get(0);
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Saves a picture of the screen to target/{name}.png. */
    public static File png(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
