// Stand-in for com.bigkoo.pickerview.view.TimePickerView: a dialog holding the framework DatePicker/TimePicker.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final Calendar date;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
    }

    // v is handed back to onTimeSelect.
    public void show(View v) {
        boolean[] type = options.type;
        LinearLayout box = new LinearLayout(options.context);
        box.setOrientation(LinearLayout.VERTICAL);
        DatePicker dp = null;
        TimePicker tp = null;
        if (type[0] || type[1] || type[2]) {
            dp = new DatePicker(options.context);
            if (options.start != null) {
                dp.setMinDate(options.start.getTimeInMillis());
            }
            if (options.end != null) {
                dp.setMaxDate(options.end.getTimeInMillis());
            }
            dp.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            box.addView(dp);
        }
        // Only the hour and minute flags add a TimePicker; a seconds flag is ignored here, while
        // the library shows a seconds wheel for it.
        if (type[3] || type[4]) {
            tp = new TimePicker(options.context);
            tp.setIs24HourView(true);
            tp.setHour(date.get(Calendar.HOUR_OF_DAY));
            tp.setMinute(date.get(Calendar.MINUTE));
            box.addView(tp);
        }
        DatePicker datePicker = dp;
        TimePicker timePicker = tp;
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setView(box)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (datePicker != null) {
                        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    }
                    if (timePicker != null) {
                        date.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                        date.set(Calendar.MINUTE, timePicker.getMinute());
                    }
                    options.listener.onTimeSelect(date.getTime(), v);
                })
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
    }
}
