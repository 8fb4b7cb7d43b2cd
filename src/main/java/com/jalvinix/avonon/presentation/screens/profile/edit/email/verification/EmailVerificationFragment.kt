/*
 * Checks the code sent to a new email address. The fragment passes the email argument to
 * EmailVerificationViewModel, forwards completed code input and resend clicks to it, and renders
 * the state it publishes. Each one-off VerificationEvent is taken once from that state and handled
 * in handleEvent, which shows a snackbar, marks the code as wrong or finishes the activity.
 * Analytics are recorded on resend, on a wrong code and on confirmation.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.analytics.VerificationAnalytics
import app.ui.snackbar.CustomSnackbar
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentEmailVerificationBinding
import com.jalvinix.core.base.BaseFragment
import com.jalvinix.core.widgets.CodeInputEditText
import errors.errorMessage
import errors.verificationErrorMessage
import extensions.getTranslationsProvider
import extensions.viewBinding
import snackbar.makeError
import snackbar.makeInfo
import ui.styleCodeInput

/**
 * The email change's second step (EditEmailFragmentDirections' destination, with the "email"
 * argument): the code sent to the new email. A complete code is checked at once; resend asks for a
 * new code (three at most); a verified change ends the activity with RESULT_OK.
 */
class EmailVerificationFragment : BaseFragment(R.layout.fragment_email_verification) {

    private val binding by viewBinding(FragmentEmailVerificationBinding::bind)

    /**
     * Renaming the getter keeps the Kotlin property's JVM getter from clashing with the
     * getViewModel() override below.
     */
    @get:JvmName("emailVerificationViewModel")
    private val viewModel: EmailVerificationViewModel by viewModels()

    override fun getViewModel(): EmailVerificationViewModel = viewModel

    /**
     * A missing argument reads as an empty string instead of throwing, and the value is read anew
     * on each access.
     */
    private val email: String get() = requireArguments().getString("email").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before any view exists, so the view model knows the address
        // before a code can be submitted. It runs again after the fragment is recreated.
        viewModel.setEmail(email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val texts = getTranslationsProvider().emailVerification
        binding.verificationMessageTv.text = texts.message + " " + email
        binding.codeInputText.styleCodeInput()
        // No submit button is needed: the code is sent to the view model as soon as the input
        // reports it complete.
        binding.codeInputText.onInputComplete = { viewModel.onVerificationCodeSubmitted(it) }
        binding.emailVerificationResendButton.setOnClickListener {
            VerificationAnalytics.trackResendCode(analyticsManager, true)
            viewModel.onResendVerificationCodeClicked()
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state.verificationInProgress
            // Input stays blocked while a check runs, so a second code can't be submitted
            // mid-check.
            binding.codeInputText.inputBlocked = state.verificationInProgress
            // Resend requires both flags. For example, isResendButtonEnabled true with
            // maxResetCountReached true gives a disabled button, and the limit message below
            // becomes visible.
            binding.emailVerificationResendButton.isEnabled = state.isResendButtonEnabled && !state.maxResetCountReached
            binding.emailVerificationResentErrorTv.isVisible = state.maxResetCountReached
            // The event is consumed here, so a redelivered state doesn't repeat a snackbar or
            // finish the activity twice.
            state.event?.getContentIfNotHandled()?.let { handleEvent(it, texts.codeResentMessage) }
        }
    }

    private fun handleEvent(event: VerificationEvent, codeResentMessage: String) {
        when (event) {
            is VerificationEvent.CodeResent -> CustomSnackbar.makeInfo(requireView(), codeResentMessage).show()
            is VerificationEvent.SubmitFailed -> CustomSnackbar.makeError(requireView()).setMessage(errorMessage(event.error)).show()
            is VerificationEvent.Verified -> {
                VerificationAnalytics.trackUpdateConfirmed(analyticsManager, true)
                // The launching screen receives RESULT_OK only on a verified change. Leaving any
                // other way finishes with no result set here.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            is VerificationEvent.VerificationFailed -> {
                VerificationAnalytics.trackCodeIncorrect(analyticsManager, true, event.error)
                // Besides the error snackbar, the code field itself is marked as wrong.
                binding.codeInputText.highlight = CodeInputEditText.Highlight.Error
                CustomSnackbar.makeError(requireView()).setMessage(verificationErrorMessage(event.error, true)).show()
            }
        }
    }
}
