// Stand-in for the maker's framework (com.viterbi.common): the first-launch consent to the agreement and privacy policy.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        int pad = Math.round(20 * activity.getResources().getDisplayMetrics().density);
        CharSequence app = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad / 2, pad, 0);
        TextView msg = new TextView(activity);
        msg.setTextSize(15);
        msg.setText("欢迎使用「" + app + "」！在使用前，请您仔细阅读并同意《用户协议》和《隐私政策》。"
                + "点击“同意”即表示您已阅读并同意上述条款。");
        box.addView(msg);
        LinearLayout links = new LinearLayout(activity);
        links.addView(link(activity, "《用户协议》", pad, v -> callback.onXieyi()));
        links.addView(link(activity, "《隐私政策》", pad, v -> callback.onYinsi()));
        box.addView(links);
        setTitle("用户协议和隐私政策");
        setView(box);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (d, w) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (d, w) -> callback.onNo());
    }

    private static TextView link(Activity activity, String text, int pad, View.OnClickListener l) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(15);
        tv.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
        tv.setPadding(0, pad / 2, pad / 2, pad / 2);
        tv.setOnClickListener(l);
        return tv;
    }
}
