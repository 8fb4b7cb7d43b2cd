package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart: a chart's legend, which the app only switches off. */
public class Legend extends ComponentBase {
}
