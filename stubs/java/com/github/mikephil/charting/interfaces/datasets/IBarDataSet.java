package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Stand-in for MPAndroidChart: what a bar renderer reads from a bar data set. */
public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    BarEntry getEntryForXValue(float x, float closestToY);

    boolean isHighlightEnabled();

    YAxis.AxisDependency getAxisDependency();

    int getHighLightColor();

    int getHighLightAlpha();

    int getBarShadowColor();

    List<Integer> getColors();

    int getColor();

    int getColor(int index);
}
