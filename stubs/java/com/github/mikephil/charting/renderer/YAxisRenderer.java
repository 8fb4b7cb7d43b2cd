package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;

/** Stand-in for MPAndroidChart: draws a y axis; the app reads the paint of its labels. */
public class YAxisRenderer {
    private final YAxis axis;
    private final Paint paintAxisLabels = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(YAxis axis, float textSizePx) {
        this.axis = axis;
        paintAxisLabels.setTextSize(textSizePx);
    }

    public Paint getPaintAxisLabels() {
        paintAxisLabels.setColor(axis.getTextColor());
        paintAxisLabels.setTypeface(axis.getTypeface());
        return paintAxisLabels;
    }
}
