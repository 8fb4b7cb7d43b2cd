/*
 * Draws a horizontal bar chart from its BarData; prepare() sizes the content area and transformer
 * before each onDraw and before an ACTION_UP tap is matched to the bar row under the finger.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's HorizontalBarChart (the library is served only by JitPack): bars run
 * from the value axis' minimum to their value, left to right, one row per x value. It draws the x
 * labels on the left, the value labels and grid lines of the right axis, the bars through its
 * renderer, and on a tap highlights the bar under the finger and draws the marker at its end.
 */
public class HorizontalBarChart extends View implements BarDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler, true);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BarChartRenderer renderer;
    private BarData data;
    private MarkerView marker;
    private Highlight[] highlighted = new Highlight[0];
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        renderer = new HorizontalBarChartRenderer(this, animator, viewPortHandler);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public BarChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /**
     * Pinch zoom, scaling and dragging are only stored and never read, so this chart does not zoom
     * or pan as the library's does.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = new Highlight[0];
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /** The data changed: the highlight is dropped and the chart drawn again. */
    public void notifyDataSetChanged() {
        highlighted = new Highlight[0];
        invalidate();
    }

    /**
     * Every axis gets the same transformer here, where the library keeps one per axis.
     */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return transformer;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return false;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    /**
     * Always false here; the library reports whether that axis is set to inverted.
     */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    /**
     * Only the right axis shapes the value range; the left axis is neither read nor drawn, while
     * the library draws both.
     */
    private float valueMin() {
        return axisRight.isAxisMinCustom() ? axisRight.getAxisMinimum() : Math.min(0f, data.getYMin());
    }

    private float valueMax() {
        float max = axisRight.isAxisMaxCustom() ? axisRight.getAxisMaximum() : data.getYMax();
        return max <= valueMin() ? valueMin() + 1f : max;
    }

    /** Lays out the content area and the value-to-pixel mapping for the current data and size. */
    private void prepare() {
        paint.setTextSize(10f * density);
        paint.setTypeface(xAxis.getTypeface());
        float labelWidth = 0f;
        if (xAxis.isEnabled()) {
            for (BarDataSet set : data.getDataSets()) {
                for (BarEntry e : set.getEntries()) labelWidth = Math.max(labelWidth, paint.measureText(xAxis.getFormattedLabel(e.getX()).trim()));
            }
        }
        float bottomSpace = axisRight.isEnabled() ? 16f * density : 0f;
        viewPortHandler.restrainViewPort(getPaddingLeft() + labelWidth + 8f * density, getPaddingTop() + 4f * density,
                getWidth() - getPaddingRight() - 12f * density, getHeight() - getPaddingBottom() - bottomSpace);
        float xMin = data.getXMin() - 0.5f;
        transformer.prepareMatrixValuePx(xMin, data.getXMax() + 0.5f - xMin, valueMin(), valueMax() - valueMin());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        prepare();
        highlighted = new Highlight[0];
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (BarEntry e : data.getDataSets().get(i).getEntries()) {
                float[] rows = {0f, e.getX() + data.getBarWidth() / 2f, 0f, e.getX() - data.getBarWidth() / 2f};
                transformer.pointValuesToPixel(rows);
                if (event.getY() >= rows[1] && event.getY() <= rows[3]) {
                    highlighted = new Highlight[]{new Highlight(e.getX(), e.getY(), i)};
                    if (marker != null) marker.refreshContent(e, highlighted[0]);
                }
            }
        }
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The legend and description are never drawn here, unlike the library.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || getWidth() == 0) {
            return;
        }
        prepare();
        float left = viewPortHandler.contentLeft();
        float right = viewPortHandler.contentRight();
        float top = viewPortHandler.contentTop();
        float bottom = viewPortHandler.contentBottom();
        // value axis (the right one): grid lines and labels under the content
        int count = Math.max(1, axisRight.getLabelCount() - 1);
        paint.setTypeface(axisRight.getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= count; i++) {
            float value = valueMin() + (valueMax() - valueMin()) * i / count;
            float[] p = {value, 0f};
            transformer.pointValuesToPixel(p);
            if (axisRight.isDrawGridLinesEnabled()) {
                paint.setColor(axisRight.getGridColor());
                paint.setStrokeWidth(density);
                canvas.drawLine(p[0], top, p[0], bottom, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setColor(axisRight.getTextColor());
                canvas.drawText(axisRight.getFormattedLabel(value), p[0], bottom + 12f * density, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, paint);
        }
        // x labels, one a row, right-aligned left of the bars
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(xAxis.getTextColor());
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float[] p = {0f, e.getX()};
                transformer.pointValuesToPixel(p);
                canvas.drawText(xAxis.getFormattedLabel(e.getX()).trim(), left - 4f * density, p[1] + 4f * density, paint);
            }
        }
        renderer.drawData(canvas);
        if (highlighted.length > 0) {
            renderer.drawHighlighted(canvas, highlighted);
            if (marker != null) {
                marker.draw(canvas, highlighted[0].getDrawX(), highlighted[0].getDrawY());
            }
        }
    }
}
