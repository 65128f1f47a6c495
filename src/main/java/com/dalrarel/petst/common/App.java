/*
 * Application object that stores a static reference to itself, tracks live activities through
 * lifecycle callbacks, and initializes the Utils library at startup only when the stored privacy
 * consent flag is set. getInstance returns null until onCreate has run. exit relies on the tracked
 * list to finish every open screen before it kills the process.
 */
package com.dalrarel.petst.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.dalrarel.petst.BuildConfig;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. Third-party SDKs start only once the user has agreed to the privacy policy.
 */
public class App extends Application {
    /**
     * Channel name, taken from the build flavor.
     */
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    public static String APP_PRIVACY = BuildConfig.APP_NAME + "隐私政策";

    private static App instance;
    /**
     * Activities are added when created and removed when destroyed, so the list holds only those
     * not yet destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Without prior consent the library stays uninitialized here, and initThirdSdk has to be
        // called later, once the user agrees.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    /** Closes every screen and ends the process. */
    public void exit() {
        // Loops over a copy so that removals made by onActivityDestroyed never touch the list
        // while it is being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
