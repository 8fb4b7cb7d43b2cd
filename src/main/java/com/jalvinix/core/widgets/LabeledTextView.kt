/*
 * Compound row that inflates a label, a text view and an action button into itself. It reads the
 * label from the labelText XML attribute and exposes the text and the button.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import com.jalvinix.core.R
import com.jalvinix.core.databinding.LabeledTextViewBinding
import extensions.getInflater
import extensions.translateResource

class LabeledTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Declared before the init block, so the binding exists when applyAttributes writes the label.
     */
    var binding: LabeledTextViewBinding = LabeledTextViewBinding.inflate(getInflater(), this, true)

    val button: ImageButton
        get() = binding.actionButton

    init {
        attrs?.let { applyAttributes(it) }
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    private fun applyAttributes(attrs: AttributeSet) = with(context.obtainStyledAttributes(attrs, R.styleable.LabeledTextView)) {
        val labelTextResId = getResourceId(R.styleable.LabeledTextView_labelText, 0)

        // A resource id of 0 means the attribute was not set, so the layout's own label stays.
        if (labelTextResId != 0) {
            binding.labelView.text = context.translateResource(labelTextResId)
        }

        recycle()
    }
}
