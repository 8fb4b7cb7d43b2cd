/*
 * MaterialButton that translates its XML text attribute through context.translateResource at
 * construction. On every layout pass it also picks where the icon sits, based on how many lines
 * the label wrapped into.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import res.R
import extensions.translateResource

/**
 * Custom button implementation taking ownership on text transformations
 */
class AvonButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : MaterialButton(
    context, attributeSet, defStyle
) {

    init {
        applyAttributes(attributeSet)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.AvonButton).apply {
                val translationKey = this.getResourceId(R.styleable.AvonButton_text, 0)
                if (translationKey != 0) {
                    text = context.translateResource(translationKey)
                }
                recycle()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // lineCount is known only after the super layout, so the check follows it. A one-line or
        // empty label keeps the icon next to the text, while a wrapped label moves it to the
        // button's start edge.
        if (this.lineCount <= 1) {
            iconGravity = ICON_GRAVITY_TEXT_START
        } else {
            iconGravity = ICON_GRAVITY_START
        }
    }
}
