/*
 * Legend row for one shared content type, made of a colour indicator and a translated name. Both
 * the indicator's tint and the text come from the type passed to setLabelFromType, so the row
 * shows nothing useful until that method is called.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalvinix.avonon.domain.model.vos.SharedContentType
import app.binding.LinearRowBinding
import translation.translate
import ui.contentTypeLabelRes
import ui.layoutInflater

class LegendEntryLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = LinearRowBinding.inflate(layoutInflater(), this, true)

    fun setLabelFromType(sharedContentType: SharedContentType) {
        val color = ContextCompat.getColor(context, sharedContentType.contentTypeLabelRes())
        // Tinting the background recolours the indicator's own drawable with one colour for every
        // state, without replacing its shape.
        binding.indicator.backgroundTintList = ColorStateList.valueOf(color)
        binding.label.text = context.translate(sharedContentType.translationKey)
    }
}
