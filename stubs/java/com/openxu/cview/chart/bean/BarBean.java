// Stand-in for com.openxu.cview.chart.bean.BarBean: one bar's value and its unit.
package com.openxu.cview.chart.bean;

public class BarBean {
    private final float num;
    private final String unit;

    public BarBean(float num, String unit) {
        this.num = num;
        this.unit = unit;
    }

    public float getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
