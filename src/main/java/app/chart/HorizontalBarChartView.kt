/*
 * Wraps a horizontal bar chart, inflated from a binding into a FrameLayout, and configures it once
 * in init. The chart has no zoom, drag, legend or description, and it gets a value marker, a
 * bottom category axis, a right value axis starting at zero and a renderer with rounded bars.
 * applyStyle stores the bar colour and sets the axis fonts and label colour. setEntries builds the
 * data set from that stored colour and rescales the value axes, so applyStyle has to run first for
 * the colour to reach the bars.
 */
package app.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.HorizontalBarChartBinding
import app.resids.LayoutIds
import app.theme.AppTextStyles
import androidx.compose.ui.graphics.toArgb
import com.jalvinix.avonon.presentation.common.RoundedBarChartRenderer
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.components.AxisBase as a_2
import com.github.mikephil.charting.components.MarkerView as h_2
import com.github.mikephil.charting.components.XAxis as i_2
import com.github.mikephil.charting.data.BarDataSet as b_2
import androidx.compose.ui.unit.Density as e_2
import androidx.compose.ui.text.TextStyle as G_2
import extensions.MathExtensionsKt
import extensions.resolveTypeface

class HorizontalBarChartView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    private val binding = HorizontalBarChartBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Bar and highlight colour, null until applyStyle runs; while it is null the data set keeps
     * its default colour.
     */
    private var labelColor: Int? = null

    init {
        with(binding.barChart) {
            description.isEnabled = false
            legend.isEnabled = false
            setPinchZoom(false)
            setScaleEnabled(false)
            setDragEnabled(false)

            // The marker shows the touched entry's value and needs the chart reference to read the
            // highlight and bar width when it positions itself.
            val mv: h_2 = ValueMarkerView(context, LayoutIds.valueMarker)
            mv.setChartView(this)
            setMarker(mv)

            xAxis.apply {
                position = i_2.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(false)
                // Labels are padded with trailing spaces.
                setValueFormatter { value, _ ->
                    val intValue = value.toInt()
                    "$intValue                    "
                }
                setCenterAxisLabels(false)
                // Granularity 1 keeps labels at whole-number steps, so a position of 2.0 becomes
                // the label 2 plus the padding, and no in-between label such as 2.5 appears.
                granularity = 1f
            }

            // The left value axis is hidden but still pinned at zero, and setEntries sets its
            // maximum too, so both value axes share one scale.
            axisLeft.apply {
                isEnabled = false
                axisMinimum = 0f
            }

            axisRight.apply {
                axisMinimum = 0f
                // Forces exactly four evenly spaced labels between zero and the maximum.
                setLabelCount(4, true)
                setDrawAxisLine(false)
            }
            // Replaces the default renderer so bars are drawn with a corner radius of 10.
            renderer = RoundedBarChartRenderer(this, this.animator, this.viewPortHandler).apply {
                this.setCornerRadius(10f)
            }
        }
    }

    /**
     * Only the typeface is applied; it is resolved from the Compose text style through
     * resolveTypeface.
     */
    private fun applyAxisStyle(axis: a_2, context: Context, density: e_2, labelsTextStyle: G_2) {
        val typeface = labelsTextStyle.resolveTypeface(context)
        axis.typeface = typeface
    }

    /**
     * Rebuilds the chart data from the given entries, so each call replaces the previous data set.
     */
    fun setEntries(data: List<BarEntry>) {
        with(binding.barChart) {
            val dataSet = b_2(data, "").apply {
                this@HorizontalBarChartView.labelColor?.let { labelColor ->
                    color = labelColor
                    highLightColor = labelColor
                }

                setDrawValues(false)
            }
            this.data = com.github.mikephil.charting.data.BarData(dataSet).apply {
                // Width is in x-axis units, with bars one unit apart: a lone bar takes a quarter
                // of its slot, and several bars take half of theirs.
                val barWidthPercent = if (data.size == 1) 0.25f else 0.5f
                barWidth = barWidthPercent
            }
            // An empty list gives null here, so the axis maximums stay as they were.
            val maxValue = data.maxByOrNull { it.y }?.y
            maxValue?.let { nonNullMaxValue ->
                val roundingValue = 150f
                // The peak and 150 are passed to ceilToMultiple, and the result becomes the top of
                // both value axes.
                MathExtensionsKt.ceilToMultiple(nonNullMaxValue, roundingValue).let { maxScale ->
                    axisRight.axisMaximum = maxScale
                    axisLeft.axisMaximum = maxScale
                }
            }
            // Redraws the view and lets the chart recompute its data bounds for the new data set.
            invalidate()
            notifyDataSetChanged()
        }
    }

    /**
     * Must be called before setEntries for labelColor to colour the bars; the secondary-colour
     * variant of the text style drives the axis fonts.
     */
    fun applyStyle(
        context: Context,
        labelColor: Int,
        density: e_2,
        labelsTextStyle: G_2
    ) {
        this.labelColor = labelColor
        binding.barChart.xAxis.apply {
            applyAxisStyle(this, context, density, AppTextStyles.withSecondaryColor(labelsTextStyle))
        }
        binding.barChart.axisRight.apply {
            // Only the value axis gets this text colour; the category axis keeps its default label
            // colour.
            textColor = AppTextStyles.withSecondaryColor(labelsTextStyle).color.toArgb()
            applyAxisStyle(this, context, density, AppTextStyles.withSecondaryColor(labelsTextStyle))
        }
    }
}
