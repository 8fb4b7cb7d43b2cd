/*
 * Draws a non-interactive donut of shares per content type, with the total and a translated label
 * in the hole. init inflates the layout and applies the fixed chart styling once. setCampaignData
 * picks either per-type slices or a single grey placeholder when the total is zero, sets the
 * centre text and animates the chart in. fontProvider must be assigned before setCampaignData,
 * because buildCenterText reads it.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.res2.R
import app.ui.extensions.AppExtensionsKt
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.core.base.FontProvider
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import extensions.translateResource
import app.extensions.withAlpha

class VosPieChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var fontProvider: FontProvider

    private val pieChart: PieChart

    init {
        View.inflate(context, R.layout.f_vos_pie_chart, this)
        pieChart = requireViewById(R.id.pie_chart)
        configureChart()
    }

    private fun buildSliceData(campaign: CampaignShareActivity): PieDataSet {
        // Entries and colours both walk sharesPerType in the same order, so each colour matches
        // its slice by position.
        val entries = campaign.sharesPerType.map { (type, count) ->
            PieEntry(count.toFloat(), type.name)
        }
        val colors = campaign.sharesPerType.keys.map { AppExtensionsKt.contentTypeLabelRes(it) }.map {
            ContextCompat.getColor(context, it)
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.sliceSpace = 1f
        dataSet.setColors(colors)
        return dataSet
    }

    private fun createEmptySliceData() : PieDataSet {
        // One entry of value 1 fills the whole ring in faded grey when there is nothing to show.
        val emptySlice = PieEntry(1f)
        return PieDataSet(listOf(emptySlice), "").apply {
            setColors(ContextCompat.getColor(context, R.color.grey).withAlpha(50))
        }
    }

    private fun buildCenterText(count: Int): SpannableStringBuilder {
        // The TypefaceSpan constructor that takes a Typeface needs API 28. Older versions use
        // FontSpan for the same effect.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SpannableStringBuilder().apply {
                val sizeSpan = RelativeSizeSpan(1.5f)

                // start and start1 both equal the empty builder's length, 0. For count 12 the text
                // becomes "12", a newline and the translated word, with the 1.5x size and primary
                // font covering only "12".
                val start = length
                val countSpan = TypefaceSpan(fontProvider.primaryFont())
                val start1 = length
                append(count.toString())
                setSpan(countSpan, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val textSpan = TypefaceSpan(fontProvider.secondaryFont())
                val textStart = length
                append("\n${context.translateResource(R.string.sent)}")
                setSpan(textSpan, textStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            val primaryFontSpan = FontSpan(fontProvider.primaryFont())
            val secondaryFontSpan = FontSpan(fontProvider.secondaryFont())

            SpannableStringBuilder().apply {
                val sizeSpan = RelativeSizeSpan(1.5f)

                val start = length
                val start1 = length
                append(count.toString())
                setSpan(primaryFontSpan, start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val textStart = length
                append("\n${context.translateResource(R.string.sent)}")
                setSpan(secondaryFontSpan, textStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun configureChart() {
        pieChart.apply {
            setDrawEntryLabels(false)
            setDrawMarkers(false)
            setUsePercentValues(false)
            setDrawSlicesUnderHole(false)
            setTouchEnabled(false)
            // The hole takes 75% of the radius, leaving a thin ring around the centre text. Touch
            // is off, so slices cannot be selected.
            holeRadius = 75f
            description = Description().apply {
                text = ""
            }
            legend.isEnabled = false
            setCenterTextSize(11f)
        }
    }

    fun setCampaignData(campaignData: CampaignShareActivity) {
        val slice = if (campaignData.totalCount == 0) {
            createEmptySliceData()
        } else {
            buildSliceData(campaignData)
        }
        // Numbers are not drawn on slices, so the total appears only in the centre text.
        slice.setDrawValues(false)
        pieChart.centerText = buildCenterText(campaignData.totalCount)
        pieChart.data = PieData(slice)
        // The slices sweep in over 700 ms on every data update.
        pieChart.animateY(700)
    }

    fun setCenterTextColor(@ColorInt color: Int) {
        pieChart.setCenterTextColor(color)
    }

    /**
     * Applies the typeface when text is measured and when it is drawn, so layout width matches the
     * rendered font on versions where the Typeface-based TypefaceSpan is unavailable.
     */
    private class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = typeface
        }

        override fun updateMeasureState(ds: TextPaint) {
            ds.typeface = typeface
        }
    }
}
