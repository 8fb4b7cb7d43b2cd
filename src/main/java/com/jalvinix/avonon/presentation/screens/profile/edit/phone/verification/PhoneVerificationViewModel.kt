/*
 * Drives phone-number verification: a code typed by the user, or extracted from a received SMS, is
 * submitted on the IO context, and the outcome is written into the view state as an event.
 * Resending submits the stored phone again and counts down a three-resend allowance.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.core.base.BaseViewModel
import sms.SmsResult
import interactor.GetCodeFromSmsMessageInteractor
import interactor.user.SubmitNewPhoneInteractor
import interactor.user.SubmitPhoneVerificationCodeInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event

class PhoneVerificationViewModel(
    private val submitPhoneVerificationCodeInteractor: SubmitPhoneVerificationCodeInteractor,
    private val submitNewPhoneInteractor: SubmitNewPhoneInteractor,
    private val getCodeFromSmsMessageInteractor: GetCodeFromSmsMessageInteractor
) : BaseViewModel<PhoneVerificationViewState>(PhoneVerificationViewState()) {

    /**
     * Set only by setPhoneNumber, so a resend before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phone: String

    /**
     * Counts down only on successful resends, 3 → 2 → 1 → 0, and the third success sets
     * maxLimitReached.
     */
    private var remainingResends = 3

    fun setPhoneNumber(phone: String) {
        this.phone = phone
    }

    fun onResendVerificationCodeClicked() = viewModelScope.launch {
        // The button stays disabled while the request runs, and both result branches below enable
        // it again.
        updateState { copy(resendButtonEnabled = false) }
        // The submit runs on ioCoroutineContext, and withContext suspends until it returns before
        // the state updates run.
        val result = withContext(ioCoroutineContext) { submitNewPhoneInteractor.submitPhone(phone) }
        when (result) {
            is SubmitResult.Success -> {
                remainingResends--
                updateState {
                    copy(
                        resendButtonEnabled = true,
                        maxLimitReached = remainingResends == 0,
                        event = Event(PhoneVerificationEvent.CodeResent)
                    )
                }
            }
            is SubmitResult.Error -> updateState {
                copy(
                    resendButtonEnabled = true,
                    event = Event(PhoneVerificationEvent.SubmitError(result.error))
                )
            }
        }
    }

    /**
     * This only changes the mode, so an SMS result that arrives afterwards is still handled by
     * onSmsResultReceived.
     */
    fun switchToManualMode() = updateState { copy(mode = PhoneVerificationMode.Manual) }

    fun onSmsResultReceived(result: SmsResult) {
        when (result) {
            is SmsResult.Timeout -> {
                // do nothing
            }
            is SmsResult.Code -> {
                // The raw SMS value goes through the interactor to get the code, which then takes
                // the same submit path as a typed code.
                val code = getCodeFromSmsMessageInteractor.getCode(result.code)
                onVerificationCodeSubmitted(code)
            }
        }
    }

    /**
     * Returns the launched Job; verificationInProgress stays true until the interactor returns,
     * and both outcomes then clear it along with the event.
     */
    fun onVerificationCodeSubmitted(code: String) = viewModelScope.launch {
        updateState { copy(verificationInProgress = true) }
        val result = withContext(ioCoroutineContext) { submitPhoneVerificationCodeInteractor.submitVerificationCode(code) }
        when (result) {
            is VerificationResult.Verified -> {
                updateState {
                    copy(
                        verificationInProgress = false,
                        event = Event(PhoneVerificationEvent.Verified)
                    )
                }
            }
            is VerificationResult.Error -> {
                updateState {
                    copy(
                        verificationInProgress = false,
                        event = Event(PhoneVerificationEvent.Error(result.error))
                    )
                }
            }
        }
    }

    companion object
}
