package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's x axis. The app's build of the library also marks one label as
 * selected ({@link #selectedIndex}, -1 for none) and draws a background behind it
 * ({@link #setSelectedBackgroundColor}); the stand-in chart draws both.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    public int selectedIndex = -1;
    private int selectedBackgroundColor;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public int getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public void setSelectedBackgroundColor(int color) {
        selectedBackgroundColor = color;
    }
}
