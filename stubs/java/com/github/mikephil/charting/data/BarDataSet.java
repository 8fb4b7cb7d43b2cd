package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Collections;
import java.util.List;

/** Stand-in for MPAndroidChart: bars in one colour, drawn against the left axis. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int highLightColor = Color.BLACK;
    private int highLightAlpha = 120;
    private int barShadowColor = Color.rgb(215, 215, 215);
    private boolean highlightEnabled = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public BarEntry getEntryForXValue(float x, float closestToY) {
        BarEntry closest = null;
        for (BarEntry e : mEntries) {
            // A linear scan that ignores closestToY, and the first of equally near entries wins.
            // The library binary-searches the sorted entries and uses closestToY among entries
            // that share an x.
            if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) closest = e;
        }
        return closest;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    @Override
    public int getHighLightAlpha() {
        return highLightAlpha;
    }

    @Override
    public int getBarShadowColor() {
        return barShadowColor;
    }

    @Override
    public List<Integer> getColors() {
        return Collections.singletonList(getColor());
    }

    @Override
    public int getColor(int index) {
        // Ignores the index and gives the set's single colour, unlike the library's colour list.
        return getColor();
    }
}
