package com.github.mikephil.charting.components;

import android.graphics.Paint;

/** Stand-in for MPAndroidChart's y axis (left or right of the chart). */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** The width the labels take with the given paint: the widest label plus its offsets. */
    public float getRequiredWidthSpace(Paint p) {
        if (!isEnabled()) {
            return 0f;
        }
        float widest = 0f;
        for (int i = 0; i <= mLabelCount; i++) {
            widest = Math.max(widest, p.measureText(String.valueOf(Math.round(mAxisMinimum + i * mGranularity))));
        }
        return widest + 2 * 5f;
    }
}
