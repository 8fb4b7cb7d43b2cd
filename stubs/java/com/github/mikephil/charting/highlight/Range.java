package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart: the value range that a part of a bar covers. */
public final class Range {
    public final float from;
    public final float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
