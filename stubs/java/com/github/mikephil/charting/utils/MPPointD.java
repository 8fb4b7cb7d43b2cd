package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart: a point in pixels (or values) of a chart. */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
