// Stand-in for the maker's framework (com.viterbi.common): short toasts from anywhere, on the main thread.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Context app;

    private ToastUtils() {
    }

    public static void showShort(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showShort(msg));
            return;
        }
        Toast.makeText(app(), msg, Toast.LENGTH_SHORT).show();
    }

    // The program never hands over a Context, so the running Application is looked up.
    private static Context app() {
        if (app == null) {
            try {
                app = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return app;
    }
}
