// Stand-in for the maker's framework (com.viterbi.common): builds the title bar and column of its small screens.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class VtbPage {
    private VtbPage() {
    }

    static int dp(Activity a, int dp) {
        return Math.round(dp * a.getResources().getDisplayMetrics().density);
    }

    /** Sets a page with a back arrow and title as content view; returns the column to fill. */
    static LinearLayout create(Activity a, String title) {
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setFitsSystemWindows(true);
        LinearLayout bar = new LinearLayout(a);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(a);
        back.setText("‹");
        back.setTextSize(28);
        back.setPadding(dp(a, 16), 0, dp(a, 16), 0);
        back.setOnClickListener(v -> a.finish());
        TextView tvTitle = new TextView(a);
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        bar.addView(back, new LinearLayout.LayoutParams(-2, dp(a, 52)));
        bar.addView(tvTitle);
        root.addView(bar, -1, -2);
        ScrollView scroll = new ScrollView(a);
        LinearLayout column = new LinearLayout(a);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(a, 20), dp(a, 16), dp(a, 20), dp(a, 16));
        scroll.addView(column, -1, -2);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        a.setContentView(root);
        return column;
    }
}
