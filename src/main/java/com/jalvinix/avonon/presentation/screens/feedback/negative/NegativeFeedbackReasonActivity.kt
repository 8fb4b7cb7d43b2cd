/*
 * Shows a text input screen where the user types a reason for negative feedback and sends it
 * through NegativeFeedbackViewModel. Each edit is pushed into the view model, and the submit
 * button calls submitFeedback. The observed state then drives the screen back: it enables the
 * button, shows error toasts, and closes with RESULT_OK when the view model emits its request
 * event.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.binding.SearchInputBinding
import extensions.applyEdgeToEdge
import extensions.showToast
import extensions.translateResource
import app.res.ResourceIds

class NegativeFeedbackReasonActivity : Hilt_NegativeFeedbackReasonActivity() {

    private val viewModel: NegativeFeedbackViewModel by viewModels()

    private lateinit var binding: SearchInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge()

        with (binding) {
            toolbar.title = translateResource(ResourceIds.feedbackReasonTitle)
            inputField.hint = translateResource(ResourceIds.feedbackReasonHint)
            toolbar.setNavigationOnClickListener { onNavigationClick() }
            // afterTextChanged forwards the whole current text on every edit, so the view model's
            // reason always mirrors the field; the other two callbacks are not needed.
            inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = viewModel.updateFeedbackReason(s.toString())
            })
            actionButton.setOnClickListener { onSubmitClick() }
        }

        viewModel.state.observe(this) {
            // The button is enabled only while the reason has text. For example, typing "a"
            // enables it, and clearing the field disables it again.
            binding.actionButton.isEnabled = !it.feedbackReason.isNullOrEmpty()

            // This acts only when get() yields a value, so a state re-emitted without a fresh
            // event shows nothing.
            it.errorEvent?.get()?.let {
                showToast(it)
            }

            // The screen closes only when get() yields a value.
            it.requestNegativeFeedbackReasonEvent?.get()?.let {
                setResult(RESULT_OK)
                closeScreen()
            }
        }
    }

    private fun onNavigationClick() {
        closeScreen()
    }

    private fun onSubmitClick() {
        submitReason()
    }

    private fun closeScreen() = finish()
    private fun submitReason() = viewModel.submitFeedback()

    companion object
}
