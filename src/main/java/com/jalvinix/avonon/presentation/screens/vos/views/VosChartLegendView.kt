/*
 * Chart legend that shows, for each shared content type, its name, its share count and an optional
 * coloured change against a previous activity. Labels are set once at construction, and
 * bindActivity later fills the count rows. Both steps must use the same slot for each type:
 * Brochure in slot 1, Other in 2 and Video in 3.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.SharedContentType
import app.binding.LegendBinding
import app.res2.ColorResources
import app.res2.StringResources
import translation.translateResource
import ui.campaignShareText
import ui.layoutInflater

class VosChartLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = LegendBinding.inflate(layoutInflater(), this, true)

    fun bindActivity(actual: CampaignShareActivity, previous: CampaignShareActivity?) {
        // Every type is bound, so each row is overwritten even when its type has no shares in this
        // activity.
        SharedContentType.values().forEach { type ->
            bindTypeCount(type, actual, previous)
        }
    }

    private fun bindTypeCount(
        type: SharedContentType,
        activity: CampaignShareActivity,
        previous: CampaignShareActivity?
    ) {
        // A type missing from the map shows 0.
        val count = activity.sharesPerType[type] ?: 0
        val deltaString = if (previous != null) {
            val delta = type.deltaFrom(activity, previous)
            val shareText = context.campaignShareText(previous)
            buildDeltaText(delta, shareText)
        } else "" // No delta text without a previous activity

        // The when is exhaustive over the three types, so a new type would need a row chosen here,
        // and that slot must match the one used in setupLabels.
        when (type) {
            SharedContentType.Other -> binding.count2
            SharedContentType.Video -> binding.count3
            SharedContentType.Brochure -> binding.count1
        }.setCounts(count, deltaString)
    }

    private fun buildDeltaText(delta: Int, shareText: String): CharSequence {
        val color = when {
            delta < 0 -> ContextCompat.getColor(context, ColorResources.deltaNegative)
            delta > 0 -> ContextCompat.getColor(context, ColorResources.deltaPositive)
            else -> Color.BLACK
        }
        // Negative numbers already carry their minus sign, so only positive ones get a prefix: 3
        // becomes "+3", -2 stays "-2" and 0 stays "0".
        val deltaString = if (delta > 0) "+$delta" else "$delta"
        return SpannableStringBuilder().apply {
            val start = length
            append(deltaString)
            // The colour covers only the number, not the connector and share text appended after
            // it.
            setSpan(
                ForegroundColorSpan(color),
                start,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(" ${context.translateResource(StringResources.deltaConnector)} $shareText")
        }
    }

    private fun setupLabels() {
        binding.entry1.setLabelFromType(SharedContentType.Brochure)
        binding.entry3.setLabelFromType(SharedContentType.Video)
        binding.entry2.setLabelFromType(SharedContentType.Other)
    }

    /**
     * This runs after the binding initializer above because Kotlin initializes in declaration
     * order; if this block were placed above binding, it would read an uninitialized field.
     */
    init {
        setupLabels()
    }

}
