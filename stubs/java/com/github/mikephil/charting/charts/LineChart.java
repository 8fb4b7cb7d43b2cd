/*
 * Draws a line chart from its LineData: content edges and ranges are worked out afresh on each
 * call, getPixelForValues maps values into that box, onDraw paints axes, x labels, limit lines and
 * each set's lines and circles, and a tap goes through the highlighter to the listener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is served only by JitPack): it keeps the
 * settings the app makes, maps values to pixels, draws axes, limit lines and the data sets' lines,
 * and reports a tapped point through the highlighter to the selection listener.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final YAxisRenderer rendererLeftYAxis;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Description description = new Description();
    private LineData data;
    private ChartHighlighter<? super LineChart> highlighter;
    private OnChartValueSelectedListener selectionListener;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawBorders;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        rendererLeftYAxis = new YAxisRenderer(axisLeft, 10f * density);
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

    public YAxisRenderer getRendererLeftYAxis() {
        return rendererLeftYAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Pinch zoom, scaling and dragging are only stored and read back; the view has no zoom or drag
     * gestures, unlike the library.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setHighlighter(ChartHighlighter<? super LineChart> highlighter) {
        this.highlighter = highlighter;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Room is reserved for the left axis labels, but onDraw draws no left-axis labels or grid
     * lines, and nothing for the right axis, which the library draws by default.
     */
    private float contentLeft() {
        return getPaddingLeft() + (axisLeft.isEnabled() ? axisLeft.getRequiredWidthSpace(rendererLeftYAxis.getPaintAxisLabels()) : 0f);
    }

    private float contentRight() {
        return getWidth() - getPaddingRight();
    }

    private float contentTop() {
        return getPaddingTop() + 8f * density;
    }

    private float contentBottom() {
        return getHeight() - getPaddingBottom() - 20f * density;
    }

    private float xMin() {
        float min = Float.MAX_VALUE;
        if (data != null) for (LineDataSet set : data.getDataSets()) for (Entry e : set.getEntries()) min = Math.min(min, e.getX());
        return (min == Float.MAX_VALUE ? 0f : min) - xAxis.getSpaceMin();
    }

    private float xMax() {
        float max = -Float.MAX_VALUE;
        if (data != null) for (LineDataSet set : data.getDataSets()) for (Entry e : set.getEntries()) max = Math.max(max, e.getX());
        return (max == -Float.MAX_VALUE ? 1f : max) + xAxis.getSpaceMax();
    }

    private float yMin() {
        return axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : (data == null ? 0f : data.getYMin());
    }

    private float yMax() {
        float max = data == null ? 1f : data.getYMax();
        for (LimitLine line : axisLeft.getLimitLines()) max = Math.max(max, line.getLimit());
        max += axisLeft.getSpaceMax();
        return max <= yMin() ? yMin() + 1f : max;
    }

    /** The pixel at which the value (x, y) is drawn. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        float left = contentLeft();
        float bottom = contentBottom();
        double px = left + (x - xMin()) / (xMax() - xMin()) * (contentRight() - left);
        double py = bottom - (y - yMin()) / (yMax() - yMin()) * (bottom - contentTop());
        return new MPPointD(px, py);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || data == null) {
            return super.onTouchEvent(event);
        }
        ChartHighlighter<? super LineChart> h = highlighter != null ? highlighter : new ChartHighlighter<>(this);
        Highlight highlight = h.getHighlight(event.getX(), event.getY());
        if (selectionListener != null) {
            if (highlight == null) {
                selectionListener.onNothingSelected();
            } else {
                LineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
                Entry selected = null;
                for (Entry e : set.getEntries()) if (e.getX() == highlight.getX()) selected = e;
                selectionListener.onValueSelected(selected, highlight);
            }
        }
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
        float left = contentLeft();
        float right = contentRight();
        float top = contentTop();
        float bottom = contentBottom();
        paint.setStyle(Paint.Style.STROKE);
        // axes
        paint.setColor(xAxis.getAxisLineColor());
        paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (drawBorders) {
            canvas.drawRect(left, top, right, bottom, paint);
        }
        // x labels, the selected one on its background
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10f * density);
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        int count = data.getMaxEntryCount();
        for (int i = 0; i < count; i++) {
            float x = (float) getPixelForValues(i, 0f, null).x;
            String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getAxisLabel(i, xAxis) : String.valueOf(i);
            if (i == xAxis.selectedIndex) {
                paint.setColor(xAxis.getSelectedBackgroundColor());
                float half = paint.measureText(label) / 2f + 4f * density;
                canvas.drawRect(x - half, bottom + 2f * density, x + half, bottom + 18f * density, paint);
            }
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(label, x, bottom + 14f * density, paint);
        }
        // limit lines
        paint.setStyle(Paint.Style.STROKE);
        for (LimitLine line : axisLeft.getLimitLines()) {
            float y = (float) getPixelForValues(0f, line.getLimit(), YAxis.AxisDependency.LEFT).y;
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth() * density);
            paint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(left, y, right, y, paint);
        }
        paint.setPathEffect(null);
        // data sets
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            MPPointD previous = null;
            for (Entry e : set.getEntries()) {
                MPPointD p = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                if (previous != null) {
                    canvas.drawLine((float) previous.x, (float) previous.y, (float) p.x, (float) p.y, paint);
                }
                previous = p;
            }
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                MPPointD p = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle((float) p.x, (float) p.y, set.getCircleRadius() * density, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
        }
    }
}
