/*
 * Verifies a phone number with an SMS code, which is either read from an incoming SMS or typed in
 * by the user. The phone number from the navigation arguments goes to the view model on creation.
 * While the fragment is attached, a broadcast receiver forwards each received code, or a timeout
 * when none came, to the view model. Each state update from the view model sets the progress bar,
 * code input and buttons, and carries one-off events that show snackbars, highlight an error or
 * close the host activity with RESULT_OK.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import app.analytics.VerificationAnalytics
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentPhoneVerificationBinding
import com.jalvinix.avonon.presentation.sms.AvonSmsBroadcastReceiver
import com.jalvinix.core.widgets.CodeInputEditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import app.tasks.appEntryPoint
import errors.errorMessage
import errors.verificationErrorMessage
import extensions.getTranslationsProvider
import extensions.isViewOverlapping
import app.logging.Logger2 as Logger
import sms.SmsResult
import app.ui.snackbar.CustomSnackbar
import snackbar.makeError
import snackbar.makeInfo
import ui.observeFragmentBoolean
import ui.styleCodeInput
import extensions.viewBinding

@AndroidEntryPoint
internal class PhoneVerificationFragment : AvonOnDialogViewBindingFragment<PhoneVerificationViewModel>(
    R.layout.fragment_phone_verification
) {
    private val binding by viewBinding(FragmentPhoneVerificationBinding::bind)

    override val viewModel: PhoneVerificationViewModel by viewModels()

    private val args: PhoneVerificationArgs by navArgs()

    /**
     * Holds the last code passed to the receiver callback, or null when the callback got none.
     */
    var smsCode: String? = null

    /**
     * Kept as a field so onDetach unregisters the same instance that onAttach registered.
     */
    private var smsReceiver: AvonSmsBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setPhoneNumber(args.phone)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appEntryPoint(context).ensureInitialized()
        val receiver = AvonSmsBroadcastReceiver()
        receiver.setListener(object : AvonSmsBroadcastReceiver.OtpListener {
            override fun onOtpReceived(otp: String?) {
                smsCode = otp
                // onAttach runs before onCreate, so a broadcast can arrive before the fragment is
                // created; launchWhenCreated holds the call until the lifecycle reaches at least
                // CREATED.
                lifecycleScope.launchWhenCreated {
                    Logger.log("Launched")
                    // A non-null otp such as "123456" becomes SmsResult.Code("123456"); a null otp
                    // becomes SmsResult.Timeout.
                    viewModel.onSmsResultReceived(otp?.let { SmsResult.Code(it) } ?: SmsResult.Timeout)
                }
            }
        })
        smsReceiver = receiver
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 26 the export flag is passed explicitly; in both branches SEND_PERMISSION
        // limits delivery to broadcasters that hold that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onAttach, so each attach is matched by one unregister.
        context?.unregisterReceiver(smsReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.codeInputText.styleCodeInput()

        setupListeners()

        // Hides the verification message while it overlaps the code input label
        observeFragmentBoolean {
            binding.verificationMessageTv.isGone = it && binding.codeInputLabelTv.isViewOverlapping(binding.verificationMessageTv)
        }

        with(viewModel) {
            state.observe(viewLifecycleOwner) { state ->
                binding.progressBar.isVisible = state.verificationInProgress || state.mode == PhoneVerificationMode.Automatic
                binding.codeInputText.inputBlocked = state.verificationInProgress
                binding.codeInputText.isVisible = !state.verificationInProgress && state.mode == PhoneVerificationMode.Manual
                // Resend needs both the enabled flag and an unreached limit; at the limit the
                // error text shows instead.
                binding.phoneVerificationResendButton.isEnabled = state.resendButtonEnabled && !state.maxLimitReached
                binding.emailVerificationResentErrorTv.isVisible = state.maxLimitReached
                // getContentIfNotHandled yields each event only once, so a repeated state after
                // view recreation does not show a snackbar again or finish the activity again.
                state.event?.getContentIfNotHandled()?.let { handleEvent(it) }
                binding.phoneVerificationCancelButton.isVisible = state.mode == PhoneVerificationMode.Manual
                binding.phoneVerificationManualButton.isVisible = state.mode == PhoneVerificationMode.Automatic
            }
        }
    }

    private fun handleEvent(event: PhoneVerificationEvent) {
        when (event) {
            is PhoneVerificationEvent.SubmitError ->
                CustomSnackbar.makeError(requireView()).setMessage(errorMessage(event.error)).show()
            is PhoneVerificationEvent.Verified -> {
                // The result is set before finish so the caller of the host activity receives
                // RESULT_OK.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            is PhoneVerificationEvent.CodeResent -> {
                CustomSnackbar.makeInfo(requireView(), getTranslationsProvider().phoneVerification.codeResentMessage)
                    .setBackgroundColor2(Color.BLACK)
                    .show()
            }
            is PhoneVerificationEvent.Error -> {
                showVerificationError(event.verificationError)
            }
        }
    }

    private fun setupListeners() {
        with(binding) {
            // Receives the entered code once the input reports it complete, and submits it without
            // a separate button.
            codeInputText.onInputComplete = {
                viewModel.onVerificationCodeSubmitted(it)
            }
            phoneVerificationResendButton.setOnClickListener {
                VerificationAnalytics.trackResendCode(analyticsManager, false)
                viewModel.onResendVerificationCodeClicked()
            }
            phoneVerificationCancelButton.setOnClickListener {
                // Cancelling goes through the activity's back handling, not through the view
                // model.
                activity?.onBackPressed()
            }
            phoneVerificationManualButton.setOnClickListener {
                viewModel.switchToManualMode()
            }
        }
    }

    private fun showVerificationError(verificationError: VerificationError) {
        VerificationAnalytics.trackCodeIncorrect(
            analyticsManager,
            false,
            verificationError
        )
        // Marks the input as wrong before the snackbar explains why.
        binding.codeInputText.highlight = CodeInputEditText.Highlight.Error
        val message = verificationErrorMessage(verificationError, false)
        CustomSnackbar.makeError(requireView()).setMessage(message).show()
    }
}
