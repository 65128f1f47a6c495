// Stand-in for com.openxu.cview.chart.barchart.BarVerticalChart: vertical bars, one group per x label,
// scaled to the largest value, values above and labels below.
package com.openxu.cview.chart.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.openxu.cview.chart.bean.BarBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarVerticalChart extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat format = new DecimalFormat("0.##");
    private boolean loading;
    private int barNum = 1;
    private int[] barColor = {Color.BLUE};
    private List<List<BarBean>> data = new ArrayList<>();
    private List<String> xNames = new ArrayList<>();

    public BarVerticalChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    public void setBarNum(int barNum) {
        this.barNum = barNum;
    }

    public void setBarColor(int[] barColor) {
        this.barColor = barColor;
    }

    public void setData(List<List<BarBean>> data, List<String> xNames) {
        this.data = data;
        this.xNames = xNames;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading || data.isEmpty()) {
            return;
        }
        float max = 0;
        for (List<BarBean> group : data) {
            for (BarBean b : group) {
                max = Math.max(max, b.getNum());
            }
        }
        if (max <= 0) {
            max = 1;
        }
        float text = textPaint.getTextSize();
        float left = getPaddingLeft();
        float top = getPaddingTop() + text * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - text * 1.8f;
        float groupWidth = (getWidth() - getPaddingRight() - left) / data.size();
        for (int g = 0; g < data.size(); g++) {
            List<BarBean> group = data.get(g);
            int bars = Math.max(1, Math.min(barNum, group.size()));
            float barWidth = groupWidth * 0.6f / bars;
            float x = left + g * groupWidth + groupWidth * 0.2f;
            for (int i = 0; i < bars && i < group.size(); i++) {
                BarBean b = group.get(i);
                float barTop = bottom - (bottom - top) * Math.max(0, b.getNum()) / max;
                barPaint.setColor(barColor[i % barColor.length]);
                canvas.drawRect(x, barTop, x + barWidth, bottom, barPaint);
                canvas.drawText(format.format(b.getNum()) + b.getUnit(), x + barWidth / 2, barTop - text * 0.4f, textPaint);
                x += barWidth;
            }
            if (g < xNames.size()) {
                canvas.drawText(xNames.get(g), left + (g + 0.5f) * groupWidth, bottom + text * 1.4f, textPaint);
            }
        }
    }
}
