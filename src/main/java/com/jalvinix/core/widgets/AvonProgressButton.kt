/*
 * Compound view wrapping an inflated layout that holds a button and a progress bar. While loading,
 * the spinner is shown in place of the button's label and clicks are blocked. The label is kept in
 * translation so it can be restored when loading ends, and setText, the XML text attribute and
 * updateLoadingState all go through that field. Click listeners and enabled state are forwarded to
 * the inner button rather than kept on this layout.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import res.R
import databinding.ProgressButtonBinding
import extensions.getInflater
import extensions.translateResource

/**
 * Reusable button, which can show loading state within itself.
 */
class AvonProgressButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    private var translation: String = "_No translation specified"
    lateinit var binding: ProgressButtonBinding
    private var loading: Boolean = false

    init {
        // Passing true attaches the inflated views as children of this layout, and binding must
        // exist before applyAttributes or setLoading touch it.
        binding = ProgressButtonBinding.inflate(getInflater(), this, true)

        if (attributeSet != null) {
            applyAttributes(attributeSet)
        }
        // Hides the progress bar and shows the stored label, so the view starts in the not-loading
        // state even when no text attribute was given.
        setLoading(false)
    }

    private fun applyAttributes(it: AttributeSet) {
        context.obtainStyledAttributes(it, R.styleable.AvonProgressButton).apply {
            val translationKey = this.getResourceId(R.styleable.AvonProgressButton_text, 0)
            if (translationKey != 0) {
                translation = context.translateResource(translationKey)
                setText(translation)
            }
            recycle()
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }

    override fun isEnabled(): Boolean {
        return binding.button.isEnabled
    }

    override fun setEnabled(value: Boolean) {
        binding.button.isEnabled = value
    }

    fun setLoading(value: Boolean) {
        loading = value
        if (value) {
            updateLoadingState(true)
        } else {
            updateLoadingState(false)
        }
    }

    fun getText(): String? = binding.button.text?.toString()

    fun setText(value: String?) {
        translation = value ?: "_No translation specified"
        binding.button.text = value
    }

    private fun updateLoadingState(isLoading: Boolean) {
        binding.button.isClickable = !isLoading
        binding.button.text = if (isLoading) "" else translation
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
