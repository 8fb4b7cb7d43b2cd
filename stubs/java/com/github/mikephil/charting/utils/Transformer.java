package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart: maps values to pixels in the view port. Points come in pairs; for a
 * horizontal chart the first of a pair is the value (drawn left to right) and the second the x
 * position (drawn bottom to top), otherwise the other way round.
 */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final boolean horizontal;
    private float xMin;
    private float xRange = 1f;
    private float valueMin;
    private float valueRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        this.viewPortHandler = viewPortHandler;
        this.horizontal = horizontal;
    }

    /** The x (category) and value ranges that fill the view port. */
    public void prepareMatrixValuePx(float xMin, float xRange, float valueMin, float valueRange) {
        this.xMin = xMin;
        this.xRange = xRange <= 0f ? 1f : xRange;
        this.valueMin = valueMin;
        this.valueRange = valueRange <= 0f ? 1f : valueRange;
    }

    private float valuePx(float value) {
        RectF r = viewPortHandler.getContentRect();
        return horizontal
                ? r.left + (value - valueMin) / valueRange * r.width()
                : r.bottom - (value - valueMin) / valueRange * r.height();
    }

    private float xPx(float x) {
        RectF r = viewPortHandler.getContentRect();
        return horizontal
                ? r.bottom - (x - xMin) / xRange * r.height()
                : r.left + (x - xMin) / xRange * r.width();
    }

    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            if (horizontal) {
                pts[i] = valuePx(pts[i]);
                pts[i + 1] = xPx(pts[i + 1]);
            } else {
                pts[i] = xPx(pts[i]);
                pts[i + 1] = valuePx(pts[i + 1]);
            }
        }
    }
}
