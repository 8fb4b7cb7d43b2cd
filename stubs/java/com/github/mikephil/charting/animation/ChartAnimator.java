package com.github.mikephil.charting.animation;

/** Stand-in for MPAndroidChart: the share of the data drawn so far (1 when no animation runs). */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
