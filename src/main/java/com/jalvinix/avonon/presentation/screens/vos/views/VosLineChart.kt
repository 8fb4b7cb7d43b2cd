/*
 * Shows one line per shared-content type over a run of days, with a dashed red line at the average
 * and a marker for the selected day. At construction the layout is inflated and setLocale builds
 * the x-axis formatter and runs setupChart. setCampaignData turns each DailyActivity into one data
 * set per SharedContentType, with the day index as x, and preselects the last day. Taps reach
 * onValueSelected and onNothingSelected, which keep the formatter's and the x axis's selected
 * index in step and forward marker data to listener. setTypeface must be called before
 * setCampaignData, because the average line reads the lateinit typeface.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.extensions.withAlpha
import app.res2.R
import app.ui.extensions.AppExtensionsKt
import com.jalvinix.avonon.domain.model.vos.DailyActivity
import com.jalvinix.avonon.domain.model.vos.DayShareActivity
import com.jalvinix.avonon.domain.model.vos.SharedContentType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import extensions.UrlLauncher
import extensions.translate
import graphs.LineChartHelper
import graphs.MarkerListener
import graphs.XAxisFormatter
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

class VosLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnChartValueSelectedListener {

    private val chart: LineChart
    private val chartHelper: LineChartHelper

    /**
     * setLocale has to run here: it assigns the lateinit formatter, which styleXAxis reads inside
     * setupChart.
     */
    init {
        inflate(context, R.layout.f_vos_line_chart, this)
        chart = requireViewById(R.id.chart)
        chartHelper = LineChartHelper(chart)
        setWillNotDraw(false)
        setLocale(Locale.getDefault())
    }

    /**
     * Holds the last data shown. It lets setCampaignData skip equal input and gives showMarker the
     * average and the entry count.
     */
    private var dailyActivity: DailyActivity? = null
    var listener: MarkerListener? = null
    private lateinit var formatter: XAxisFormatter

    private lateinit var typeface: Typeface

    /**
     * Existing limit lines are removed first, so repeated calls leave exactly one average line.
     * The dash pattern is 4px drawn, 4px gap, phase 0.
     */
    private fun addAverageLine(chart: LineChart, activity: DailyActivity) {
        val line = LimitLine(activity.average)
        chart.axisLeft.removeAllLimitLines()
        line.lineColor = Color.RED
        line.typeface = typeface
        line.lineWidth = 1f
        line.enableDashedLine(4f, 4f, 0f)
        chart.axisLeft.addLimitLine(line)
    }

    /**
     * Line and circles share one colour. Highlight indicators and value labels are turned off, so
     * the selected day's numbers reach the user only through the marker listener.
     */
    private fun createDataSet(
        entries: List<Entry>,
        label: String,
        @ColorInt color: Int
    ): LineDataSet {
        return LineDataSet(entries, label).apply {
            lineWidth = 1.5f
            circleRadius = 4f
            circleHoleRadius = 1.7f
            setCircleColor(color)
            setDrawHighlightIndicators(false)
            setColor(color)
            setDrawValues(false)
        }
    }

    /**
     * Attached to each Entry as its data. toString gives the count followed by the translated type
     * name, e.g. 3 and the translated name.
     */
    inner class ShareLabel(
        private val type: SharedContentType,
        private val count: Int
    ) {
        fun getType() = type
        override fun toString(): String {
            return "$count ${context.translate(type.translationKey)}"
        }
    }

    /**
     * x is the list index, so points sit at 0..n-1. onValueSelected and setCampaignData rely on
     * this when they call getEntryForIndex with an x value. For example, an item with brochures =
     * 3 at index 2 becomes Entry(2f, 3f, ShareLabel(Brochure, 3)) for the Brochure type.
     */
    private fun List<DayShareActivity>.toEntries(type: SharedContentType) = mapIndexed { idx, item ->
        val associatedValue = when (type) {
            SharedContentType.Brochure -> item.brochures
            SharedContentType.Video -> item.videos
            SharedContentType.Other -> item.content
        }
        Entry(idx.toFloat(), associatedValue.toFloat(), ShareLabel(type, associatedValue))
    }

    private fun buildDataSet(type: SharedContentType, activities: List<DayShareActivity>): LineDataSet {
        val entries = activities.toEntries(type)
        val color = ContextCompat.getColor(context, AppExtensionsKt.contentTypeLabelRes(type))
        return createDataSet(entries, type.name, color)
    }

    /**
     * Runs on every setLocale, so the chart is re-styled and the new formatter is attached each
     * time. Zoom, drag, legend and borders are off, leaving taps as the only interaction.
     */
    private fun setupChart() {
        with(chart.legend) {
            isEnabled = false
        }
        with(chart) {
            setPinchZoom(false)
            setScaleEnabled(false)
            description = Description().apply {
                text = ""
            }
        }

        chart.isDragEnabled = false
        chart.setDrawBorders(false)

        val xAxis = chart.xAxis
        styleXAxis(xAxis)

        val yAxis = chart.axisLeft
        styleLeftAxis(yAxis)

        // chartHelper works as the highlighter here and also supplies highlightAt in
        // setCampaignData.
        chart.setHighlighter(chartHelper)
        chart.axisRight.isEnabled = false

        chart.setOnChartValueSelectedListener(this)
    }

    private fun styleXAxis(axis: XAxis) {
        axis.position = XAxis.XAxisPosition.BOTTOM

        val textColor = ContextCompat.getColor(context, R.color.grey)
        val cremeColor = ContextCompat.getColor(context, R.color.creme)
        axis.apply {
            this.textColor = textColor
            axisLineWidth = 1f

            // With granularity 1 there is at most one label per day index. The half-step padding
            // at each end keeps the first and last points off the chart edges.
            granularity = 1f
            axisLineColor = textColor.withAlpha(70)
            gridColor = textColor.withAlpha(70)
            spaceMin = 0.5f
            spaceMax = 0.5f

            valueFormatter = this@VosLineChart.formatter
        }
        chart.xAxis.setSelectedBackgroundColor(cremeColor.withAlpha(70))
    }

    private fun styleLeftAxis(axis: YAxis) {
        with(axis) {
            setDrawGridLines(false)
            val textColor = ContextCompat.getColor(context, R.color.grey)

            this.textColor = textColor
            axisLineWidth = 1f
            // Share counts start at zero. The granularity set here is replaced by the step
            // computed in setCampaignData.
            axisMinimum = 0f
            gridColor = textColor.withAlpha(70)
            granularity = 2f
            spaceMin = 0.5f
            spaceMax = 0.5f
        }

        val width = width
    }

    private fun showMarker(entries: List<Entry>, dataIdx: Int, highlight: Highlight) {
        // Example: 5 left-axis labels give markerPos 2, so the last argument below is true once
        // the highlighted value is 2 or more.
        val markerPos = floor(chart.axisLeft.labelCount / 2f)
        val point = chart.getPixelForValues(dataIdx.toFloat(), highlight.y, chart.axisLeft.axisDependency)
        // shift by the space taken by the left axis labels
        val listOffset = point.x.toFloat() + chart.axisLeft.getRequiredWidthSpace(chart.rendererLeftYAxis.paintAxisLabels)

        listener?.setMarker(
            dailyActivity?.average,
            entries,
            dataIdx,
            dailyActivity?.entriesCount ?: 7,
            PointF(listOffset, highlight.yPx),
            markerPos > 0 && highlight.y >= markerPos
        )
    }

    override fun onNothingSelected() {
        listener?.clearMarker()
        formatter.setSelectedIndex(-1)
        chart.xAxis.selectedIndex = -1
    }

    override fun onValueSelected(value: Entry?, h: Highlight?) {
        if (value != null && h != null) {
            val idx = value.x.toInt()
            // Takes the entry at the same index from every data set, so the marker gets one entry
            // per content type for the tapped day.
            val entries = chart.data?.dataSets?.map {
                it.getEntryForIndex(value.x.toInt())
            } ?: emptyList()
            formatter.setSelectedIndex(value.x.toInt())
            chart.xAxis.selectedIndex = value.x.toInt()
            listener?.markerShown()
            showMarker(entries, idx, h)
        }
    }

    fun setCampaignData(data: DailyActivity) {
        // Equal data (by ==) returns early, so the chart is neither rebuilt nor re-animated and
        // the current selection stays.
        if (dailyActivity == data) return

        dailyActivity = data
        // One data set for each SharedContentType value, in enum order.
        val sets = SharedContentType.values().map {
            buildDataSet(it, data.entries)
        }

        chart.data = LineData(sets)
        // Aims at about five steps. maxShares 12 gives 2.4, rounded to 2. maxShares 2 gives 0.4,
        // rounded to 0, which is raised to 1.
        val step = (data.maxShares / 5f).roundToInt().coerceAtLeast(1)
        with(chart.axisLeft) {
            granularity = step.toFloat()
        }
        // The last day starts out selected in the axis and in the formatter, matching the marker
        // shown below.
        chart.xAxis.selectedIndex = data.entriesCount - 1
        addAverageLine(chart, data)
        formatter.setData(data)
        formatter.setSelectedIndex(data.entriesCount - 1)
        chart.invalidate()

        // If the helper finds no highlight for the last x, the data is drawn without a marker.
        val highlight = chartHelper.highlightAt(data.entriesCount - 1f) ?: return
        val entries = sets.map { it.getEntryForIndex(data.entriesCount - 1) }
        showMarker(entries, data.entriesCount - 1, highlight)
    }

    /**
     * Each call replaces the formatter, sized to the display width with green for the selected
     * label, and re-runs setupChart so the x axis uses it.
     */
    fun setLocale(locale: Locale) {
        val width = UrlLauncher.getDisplayWidth(context)
        val selectedColor = ContextCompat.getColor(context, R.color.green)
        formatter = XAxisFormatter(width, selectedColor, locale)
        setupChart()
    }

    /**
     * Stored for later average lines and also applied at once to both visible axes.
     */
    fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
        chart.xAxis.typeface = typeface
        chart.axisLeft.typeface = typeface
    }
}
