/*
 * Draws a horizontal MPAndroidChart bar chart with rounded bars by overriding the library's
 * per-data-set drawing and its highlight pass. drawDataSet fills the data set's bar buffer,
 * converts it to pixels, and then draws each bar's shadow and body from four floats per bar.
 * cornerRadius, changed through setCornerRadius, decides whether bars and shadows are drawn
 * rounded or square. drawHighlighted computes each highlighted bar's rectangle and records its
 * draw position on the Highlight.
 */
package com.jalvinix.avonon.presentation.common;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;

public final class RoundedBarChartRenderer extends com.github.mikephil.charting.renderer.HorizontalBarChartRenderer {

    /**
     * Used as both the x and the y corner radius, in canvas units. At zero or below, every bar and
     * shadow is drawn as a plain rectangle instead.
     */
    private float cornerRadius = 5f;

    public RoundedBarChartRenderer(
            com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart,
            com.github.mikephil.charting.animation.ChartAnimator animator,
            com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler
    ) {
        super(chart, animator, viewPortHandler);
    }

    // Rounds the corners, then covers the left part with a plain rect so only the right corners stay rounded
    private void drawRoundedRect(Canvas canvas, float left, float top, float right, float bottom) {
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, mRenderPaint);
        // The cover stops 2*cornerRadius short of the right edge. Example: left 0, right 100,
        // radius 5 gives a rounded rect over 0–100 and a square cover over 0–90, so only the
        // corners inside 90–100 stay curved.
        canvas.drawRect(new RectF(left, top, right-2*cornerRadius, bottom), mRenderPaint);
    }

    @Override
    public void drawHighlighted(Canvas canvas, com.github.mikephil.charting.highlight.Highlight[] indices) {
        com.github.mikephil.charting.data.BarData barData = mChart.getBarData();

        for (com.github.mikephil.charting.highlight.Highlight high : indices) {
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            // Skips a highlight whose data set index resolves to nothing, or whose set has
            // highlighting turned off.
            if (set == null || !set.isHighlightEnabled()) continue;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;

            com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());

            // Compute top/bottom coordinates
            float top, bottom;
            // A stacked entry with a stack index uses either its one segment's range or, when
            // full-bar highlighting is on, the whole bar. getNegativeSum is a positive magnitude,
            // hence the minus. Example: stack values 3, -2 and 4 give a top of 7 and a bottom of
            // -2.
            if (high.getStackIndex() >= 0 && e.isStacked()) {
                if (!mChart.isHighlightFullBarEnabled()) {
                    com.github.mikephil.charting.highlight.Range range = e.getRanges()[high.getStackIndex()];
                    top = range.from;
                    bottom = range.to;
                } else {
                    top = e.getPositiveSum();
                    bottom = -e.getNegativeSum();
                }
            } else {
                // A plain bar spans from its value down to zero.
                top = e.getY();
                bottom = 0f;
            }

            // Half the bar width is passed so the rectangle reaches that far on each side of the
            // entry's x.
            prepareBarHighlight(e.getX(), top, bottom, barData.getBarWidth() / 2f, trans);
            // Records the position of mBarRect, just filled by prepareBarHighlight, on the
            // Highlight.
            setHighlightDrawPos(high, mBarRect);
        }
    }

    @Override
    protected void drawDataSet(Canvas c, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {
        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mShadowPaint.setColor(dataSet.getBarShadowColor());

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        int buffIndex = index;

        // The buffer for this data set index is set with the current animation phases, bar width
        // and axis inversion before feed. feed writes four values per bar from these settings, and
        // pointValuesToPixel then converts them to pixels in place.
        com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[buffIndex];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(buffIndex);
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        // With at most one color, the paint is set once for all bars. Otherwise it is set again
        // for each bar inside the loop.
        if (dataSet.getColors().size() <= 1) {
            this.mRenderPaint.setColor(dataSet.getColor());

            for (int idx = 0; idx + 2 < buffer.size(); idx += 4) {
                // Skips bars whose right edge lies left of the content area, and stops at the
                // first bar whose left edge lies past its right edge.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[idx + 2])) continue;
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[idx])) break;

                if (mChart.isDrawBarShadowEnabled()) {
                    // The shadow spans the full content width, between the bar's own top and
                    // bottom.
                    if (cornerRadius > 0) {
                        RectF shadow = new RectF(mViewPortHandler.contentLeft(), buffer.buffer[idx + 1], mViewPortHandler.contentRight(), buffer.buffer[idx + 3]);
                        c.drawRoundRect(shadow, cornerRadius, cornerRadius, mShadowPaint);
                    } else {
                        c.drawRect(mViewPortHandler.contentLeft(), buffer.buffer[idx + 1], mViewPortHandler.contentRight(), buffer.buffer[idx + 3], mShadowPaint);
                    }
                }

                if (cornerRadius > 0) {
                    drawRoundedRect(c, buffer.buffer[idx], buffer.buffer[idx + 1], buffer.buffer[idx + 2], buffer.buffer[idx + 3]);
                } else {
                    c.drawRect(buffer.buffer[idx], buffer.buffer[idx + 1], buffer.buffer[idx + 2], buffer.buffer[idx + 3], this.mRenderPaint);
                }
            }
        } else {
            for (int j = 0; j < buffer.size(); j += 4) {
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;

                if (mChart.isDrawBarShadowEnabled()) {
                    if (cornerRadius > 0) {
                        RectF rect = new RectF(mViewPortHandler.contentLeft(), buffer.buffer[j + 1], mViewPortHandler.contentRight(), buffer.buffer[j + 3]);
                        c.drawRoundRect(rect, cornerRadius, cornerRadius, mShadowPaint);
                    } else {
                        c.drawRect(mViewPortHandler.contentLeft(), buffer.buffer[j + 1], mViewPortHandler.contentRight(), buffer.buffer[j + 3], mShadowPaint);
                    }
                }

                // Each bar takes four buffer values, so j/4 is its bar number. Example: j = 8 is
                // the third bar and uses color index 2.
                this.mRenderPaint.setColor(dataSet.getColor(j / 4));

                if (cornerRadius > 0) {
                    // This branch rounds all four corners, while the single-color branch goes
                    // through drawRoundedRect.
                    RectF rect = new RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, this.mRenderPaint);
                } else {
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], this.mRenderPaint);
                }
            }
        }
    }

    /**
     * Read on every drawing pass, so a new value shows on the next draw. A value of zero or less
     * turns rounding off.
     */
    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
