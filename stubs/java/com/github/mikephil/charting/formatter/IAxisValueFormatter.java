package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Stand-in for MPAndroidChart: an axis label for a value, as a function (the app passes a lambda). */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
