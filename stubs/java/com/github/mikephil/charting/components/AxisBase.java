package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart: the settings of an axis that the app makes and the charts draw. */
public abstract class AxisBase extends ComponentBase {
    protected int mGridColor = Color.GRAY;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected float mGranularity = 1f;
    protected float mSpaceMin;
    protected float mSpaceMax;
    protected boolean mDrawGridLines = true;
    protected boolean mCustomAxisMin;
    protected float mAxisMinimum;
    protected int mLabelCount = 6;
    protected ValueFormatter mAxisValueFormatter;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        // The library also switches granularity on when this is called, and this stub has no such
        // switch.
        mGranularity = granularity;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public float getSpaceMax() {
        return mSpaceMax;
    }

    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /** Fixes the axis' lowest value; otherwise the data's lowest value is used. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public ValueFormatter getValueFormatter() {
        // Gives null until a formatter is set, whereas the library then returns a default
        // formatter.
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    protected boolean mDrawAxisLine = true;
    protected boolean mCenterAxisLabels;
    protected boolean mCustomAxisMax;
    protected float mAxisMaximum;
    protected boolean mForceLabels;
    protected com.github.mikephil.charting.formatter.IAxisValueFormatter mAxisLabelFormatter;

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    /** Fixes the axis' highest value; otherwise the data's highest value is used. */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The number of labels; with force, exactly that many, evenly spread from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        // The count is kept as given, whereas the library clamps it to between 2 and 25.
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setValueFormatter(com.github.mikephil.charting.formatter.IAxisValueFormatter formatter) {
        mAxisLabelFormatter = formatter;
    }

    /** The label drawn for a value: the formatter's, else the value as a whole number. */
    public String getFormattedLabel(float value) {
        // Takes a value, whereas the library's getFormattedLabel takes an index into the axis'
        // computed label entries.
        if (mAxisLabelFormatter != null) return mAxisLabelFormatter.getFormattedValue(value, this);
        if (mAxisValueFormatter != null) return mAxisValueFormatter.getAxisLabel(value, this);
        return String.valueOf(Math.round(value));
    }
}
