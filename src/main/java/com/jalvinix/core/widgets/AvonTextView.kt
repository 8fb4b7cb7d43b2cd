/*
 * Text view that, when inflated with the AvonTextView text attribute, shows the string
 * context.translateResource returns for it, optionally recased according to the textLowercase
 * flag.
 */
package com.jalvinix.core.widgets


import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import res.R
import extensions.translateResource

/**
 * Views with dynamic translations should use this text view to show localized values
 * instead of hard coded values.
 */
class AvonTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle) {
    init {
        applyAttributes(attributeSet)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.AvonTextView).apply {
                val translationKey = this.getResourceId(R.styleable.AvonTextView_text, 0)
                val toLowercase = this.getBoolean(R.styleable.AvonTextView_textLowercase, false)

                // Without a translation key the lowercase flag has no effect.
                if (translationKey != 0) {
                    var str = context.translateResource(translationKey)
                    if (toLowercase) {
                        // Lowercases the whole string, then capitalises only its first character
                        // in the default locale, so "HELLO WORLD" becomes "Hello world".
                        str = str.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    }
                    text = str
                }
                recycle()
            }
        }
    }
}
