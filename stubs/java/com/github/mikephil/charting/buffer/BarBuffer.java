package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart: the rectangles of a data set's bars in value units, four floats a
 * bar (left, top, right, bottom), for a transformer to turn into pixels. A horizontal chart's bars
 * run along the value axis: left and right are values, top and bottom the x (category) position.
 */
public class BarBuffer {
    public final float[] buffer;
    protected int index;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int dataSetIndex;
    protected float barWidth = 1f;
    protected boolean inverted;
    private final boolean horizontal;

    public BarBuffer(int size, boolean horizontal) {
        buffer = new float[size];
        this.horizontal = horizontal;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        dataSetIndex = index;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public int size() {
        return index;
    }

    public void feed(IBarDataSet data) {
        index = 0;
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        float half = barWidth / 2f;
        for (int i = 0; i < count && index + 4 <= buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float value = e.getY() * phaseY;
            float low = inverted ? Math.max(value, 0f) : Math.min(value, 0f);
            float high = inverted ? Math.min(value, 0f) : Math.max(value, 0f);
            if (horizontal) {
                add(low, e.getX() + half, high, e.getX() - half);
            } else {
                add(e.getX() - half, high, e.getX() + half, low);
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }
}
