package app.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.HorizontalBarChartBinding
import app.resids.LayoutIds
import app.theme.AppTextStyles
import b0.I0_2
import com.jalvinix.avonon.presentation.common.RoundedBarChartRenderer
import com.github.mikephil.charting.data.BarEntry
import da.a_2
import da.h_2
import da.i_2
import ea.b_2
import K0.e_2
import w0.G_2
import extensions.ceilToMultiple
import extensions.resolveTypeface

class HorizontalBarChartView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Inflated with attachToParent true, so the layout root becomes a child of this FrameLayout.
     */
    private val binding = HorizontalBarChartBinding.inflate(LayoutInflater.from(context), this, true)
    private var labelColor: Int? = null

    init {
        with(binding.barChart) {
            description.g(false)
            legend.g(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            setDragEnabled(false)

            val mv: h_2 = ValueMarkerView(context, LayoutIds.valueMarker)
            // ValueMarkerView casts its chart view to HorizontalBarChart, so this chart has to be
            // one.
            mv.setChartView(this)
            setMarker(mv)

            xAxis.apply {
                b0(i_2.a_2.BOTTOM)
                O(false)
                N(false)
                // Labels are padded with trailing spaces.
                W { value, _ ->
                    val intValue = value.toInt()
                    "$intValue                    "
                }
                M(false)
                P(1f)
            }

            axisLeft.apply {
                g(false)
                L(0f)
            }

            axisRight.apply {
                L(0f)
                T(4, true)
                N(false)
            }
            renderer = RoundedBarChartRenderer(this, this.animator, this.viewPortHandler).apply {
                this.setCornerRadius(10f)
            }
        }
    }

    private fun applyAxisStyle(axis: a_2, context: Context, density: e_2, labelsTextStyle: G_2) {
        val typeface = labelsTextStyle.resolveTypeface(context)
        axis.i(typeface)
    }

    fun setEntries(data: List<BarEntry>) {
        with(binding.barChart) {
            val dataSet = b_2(data, "").apply {
                // labelColor applies only if applyStyle ran before this call.
                this@HorizontalBarChartView.labelColor?.let { labelColor ->
                    H0(labelColor)
                    R0(labelColor)
                }

                K0(false)
            }
            this.data = ea.a_2(dataSet).apply {
                // A single entry gets 0.25f instead of 0.5f.
                val barWidthPercent = if (data.size == 1) 0.25f else 0.5f
                u(barWidthPercent)
            }
            // With an empty list maxValue is null and both axes keep their previous maximum.
            val maxValue = data.maxByOrNull { it.c() }?.c()
            maxValue?.let { nonNullMaxValue ->
                val roundingValue = 150f
                (nonNullMaxValue ceilToMultiple roundingValue).let { maxScale ->
                    axisRight.K(maxScale)
                    // Both axes get the same maximum so the left and right scales match.
                    axisLeft.K(maxScale)
                }
            }
            invalidate()
            t()
        }
    }

    fun applyStyle(
        context: Context,
        labelColor: Int,
        density: e_2,
        labelsTextStyle: G_2
    ) {
        // Only stored here, so bars already shown keep their colors until setEntries is called
        // again.
        this.labelColor = labelColor
        binding.barChart.xAxis.apply {
            applyAxisStyle(this, context, density, AppTextStyles.withSecondaryColor(labelsTextStyle))
        }
        binding.barChart.axisRight.apply {
            // The right axis also gets a value taken from the secondary-colored style, while the x
            // axis gets only the typeface.
            h(I0_2.h(AppTextStyles.withSecondaryColor(labelsTextStyle).j()))
            applyAxisStyle(this, context, density, AppTextStyles.withSecondaryColor(labelsTextStyle))
        }
    }
}
