// Stand-in for the maker's framework (com.viterbi.common): logging.
package com.viterbi.common.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
