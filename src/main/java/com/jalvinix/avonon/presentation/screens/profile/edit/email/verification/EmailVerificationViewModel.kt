/*
 * Drives an email-change verification screen. It resends a code to the stored email and submits
 * entered codes, running each interactor call in ioCoroutineContext. Each outcome is folded into
 * EmailVerificationViewState, along with a VerificationEvent for the screen. setEmail must run
 * before any resend, and each action disables the resend button until its result arrives.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.core.base.BaseViewModel
import events.Event
import interactor.user.SubmitEmailVerificationCodeInteractor
import interactor.user.SubmitNewEmailIntreactor as SubmitNewEmailInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailVerificationViewModel(
    private val submitEmailVerificationCodeInteractor: SubmitEmailVerificationCodeInteractor,
    private val submitNewEmailIntreactor: SubmitNewEmailInteractor,
) : BaseViewModel<EmailVerificationViewState>(EmailVerificationViewState()) {

    /**
     * Set only through setEmail; reading it in onResendVerificationCodeClicked before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var email: String

    // Remaining resend attempts
    private var resendCount: Int = 3

    fun setEmail(email: String) {
        this.email = email
    }

    /**
     * Only a Success result uses up an attempt; an Error re-enables the button and reports the
     * failure without touching resendCount.
     */
    fun onResendVerificationCodeClicked() = viewModelScope.launch {
        updateState { copy(isResendButtonEnabled = false) }

        val result = withContext(ioCoroutineContext) {
            submitNewEmailIntreactor.submitEmail(email)
        }

        if (result is SubmitResult.Success) {
            // Starting at 3, the third successful resend brings this to 0 and sets
            // maxResetCountReached; the flag is true only while the count is exactly 0.
            resendCount -= 1
            updateState {
                copy(
                    isResendButtonEnabled = true,
                    maxResetCountReached = resendCount == 0,
                    event = Event(VerificationEvent.CodeResent),
                )
            }
        } else if (result is SubmitResult.Error) {
            updateState {
                copy(
                    isResendButtonEnabled = true,
                    event = Event(VerificationEvent.SubmitFailed(result.error)),
                )
            }
        }
    }

    fun onVerificationCodeSubmitted(code: String) = viewModelScope.launch {
        // Resend stays disabled while a code is being checked; both outcomes below re-enable it
        // and clear the progress flag.
        updateState { copy(verificationInProgress = true, isResendButtonEnabled = false) }

        val result = withContext(ioCoroutineContext) {
            submitEmailVerificationCodeInteractor.submitVerificationCode(code)
        }

        updateState {
            when (result) {
                is VerificationResult.Verified -> copy(
                    verificationInProgress = false,
                    isResendButtonEnabled = true,
                    event = Event(VerificationEvent.Verified),
                )
                is VerificationResult.Error -> copy(
                    verificationInProgress = false,
                    isResendButtonEnabled = true,
                    event = Event(VerificationEvent.VerificationFailed(result.error)),
                )
            }
        }
    }

    companion object
}
