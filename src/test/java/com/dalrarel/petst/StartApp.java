/*
 * Runs the start command under Robolectric on a fixed 360x720dp xhdpi screen. It launches
 * LauncherActivity on a reset app, taps the consent text, follows the activity the launcher
 * started and saves a PNG of it. It prints each shown class and the picture path.
 */
package com.dalrarel.petst;

import android.app.Activity;

import com.dalrarel.petst.ui.mime.launcher.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command (README): a fresh install launched, consent given, the main screen shown and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Before
    public void freshApp() throws Exception {
        Ui.freshApp();
    }

    @Test
    public void start() throws Exception {
        Activity launcher = Ui.launch(LauncherActivity.class, null);
        System.out.println("shows: " + launcher.getClass().getName() + ", asking for consent");
        // Ui.tap searches the showing dialog first, then a showing popup, then the screen, so this
        // finds the consent dialog's button.
        Ui.tap(launcher, "同意");
        Activity main = Ui.next(launcher);
        // Ui.png writes to target/start.png relative to the working directory.
        System.out.println("shows: " + main.getClass().getName() + ", picture: " + Ui.png(main, "start").getAbsolutePath());
    }
}
