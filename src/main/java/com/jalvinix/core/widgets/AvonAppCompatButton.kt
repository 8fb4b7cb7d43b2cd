/*
 * Button that, when inflated from XML with the AvonButton text attribute, replaces its label with
 * the string context.translateResource returns for that resource id.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import res.R
import extensions.translateResource

class AvonAppCompatButton @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = R.attr.buttonStyle
) : AppCompatButton(context, attributeSet, defStyle) {
    init {
        applyAttributes(attributeSet)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.AvonButton).apply {
                val translationKey = getResourceId(R.styleable.AvonButton_text, 0)
                // A missing attribute yields 0, which keeps whatever text the superclass
                // constructor already set from the regular XML attributes.
                if (translationKey != 0) {
                    val translatedString = context.translateResource(translationKey)
                    text = translatedString
                }
                recycle()
            }
        }
    }
}
