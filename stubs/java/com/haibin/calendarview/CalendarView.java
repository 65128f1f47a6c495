// Stand-in for com.haibin.calendarview.CalendarView: a month grid of day cells with ‹ › month buttons.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView title;
    private final LinearLayout grid;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range and never calls this; the library calls it when a day
         * outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER);
        TextView prev = cell("‹");
        TextView next = cell("›");
        title = cell("");
        prev.setOnClickListener(v -> showMonth(-1));
        next.setOnClickListener(v -> showMonth(1));
        bar.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        bar.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            week.addView(cell(w), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        fillGrid();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    // Moves the shown month by delta; like a paging calendar it selects today there, else the 1st.
    private void showMonth(int delta) {
        int m = shownYear * 12 + shownMonth - 1 + delta;
        shownYear = m / 12;
        shownMonth = m % 12 + 1;
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean current = now.get(java.util.Calendar.YEAR) == shownYear && now.get(java.util.Calendar.MONTH) + 1 == shownMonth;
        select(new Calendar(shownYear, shownMonth, current ? now.get(java.util.Calendar.DAY_OF_MONTH) : 1), false);
    }

    private void select(Calendar cal, boolean isClick) {
        selected = cal;
        fillGrid();
        if (listener != null) {
            listener.onCalendarSelect(cal, isClick);
        }
    }

    private void fillGrid() {
        title.setText(shownYear + "年" + shownMonth + "月");
        grid.removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < lead + days || i % 7 != 0; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            int day = i - lead + 1;
            TextView tv = cell(day >= 1 && day <= days ? String.valueOf(day) : "");
            if (day >= 1 && day <= days) {
                Calendar cal = new Calendar(shownYear, shownMonth, day);
                if (selected.getYear() == shownYear && selected.getMonth() == shownMonth && selected.getDay() == day) {
                    tv.setBackgroundColor(Color.parseColor("#F47B8E"));
                    tv.setTextColor(Color.WHITE);
                }
                tv.setOnClickListener(v -> select(cal, true));
            }
            row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setTextColor(Color.DKGRAY);
        return tv;
    }
}
