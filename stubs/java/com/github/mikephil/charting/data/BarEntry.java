package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** Stand-in for MPAndroidChart: one bar, its value at x. The app's bars are not stacked. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public boolean isStacked() {
        return false;
    }

    public Range[] getRanges() {
        return new Range[]{new Range(Math.min(0f, getY()), Math.max(0f, getY()))};
    }

    public float getPositiveSum() {
        return Math.max(0f, getY());
    }

    public float getNegativeSum() {
        return Math.max(0f, -getY());
    }
}
