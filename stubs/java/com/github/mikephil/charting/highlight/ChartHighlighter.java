package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointD;

/**
 * Stand-in for MPAndroidChart: finds the value a tap at a pixel selects, the point of the data
 * sets nearest to it.
 */
public class ChartHighlighter<T extends LineChart> {
    protected final T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    public Highlight getHighlight(float x, float y) {
        if (mChart.getData() == null) {
            return null;
        }
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        int index = 0;
        for (DataSet<? extends Entry> set : mChart.getData().getDataSets()) {
            for (Entry e : set.getEntries()) {
                MPPointD px = mChart.getPixelForValues(e.getX(), e.getY(), null);
                // A point at any distance can win, whereas the library ignores points beyond the
                // chart's maximum highlight distance.
                double distance = Math.hypot(px.x - x, px.y - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), (float) px.x, (float) px.y, index, set.getAxisDependency());
                }
            }
            index++;
        }
        return best;
    }
}
