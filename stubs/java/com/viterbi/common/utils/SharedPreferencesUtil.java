// Stand-in for the maker's framework (com.viterbi.common): the app's stored settings (privacy consent, longs).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesUtil {
    private static final String FILE = "vtb_common";
    private static final String KEY_PRIVACY = "argee_privacy";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return sp(context).getBoolean(KEY_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        sp(context).edit().putBoolean(KEY_PRIVACY, agree).apply();
    }

    public static long getLong(Context context, String key, long def) {
        return sp(context).getLong(key, def);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
