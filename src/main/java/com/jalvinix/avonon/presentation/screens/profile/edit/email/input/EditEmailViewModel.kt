/*
 * Drives the email-edit screen. On creation it loads the rep profile off the main thread and
 * publishes the stored email. Each typed address is then checked to set the error and the button
 * state. Pressing verify submits the last typed address on the IO context with a loading flag set,
 * then navigates with that address or shows the returned error.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.extensions.onSuccess
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.core.base.BaseViewModel
import ui.NavigationEvent
import interactor.user.GetAndCacheRepInformationInteractor
import interactor.user.SubmitNewEmailIntreactor as SubmitNewEmailInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditEmailViewModel(
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val submitNewEmailIntreactor: SubmitNewEmailInteractor
) : BaseViewModel<EditEmailViewState>(EditEmailViewState()) {
    /**
     * Last text given to onEmailChanged and the value that gets submitted; it is separate from the
     * state's currentEmail, which holds the stored address.
     */
    private var currentEmail = ""

    init {
        viewModelScope.launch {
            val repDetailInput = GetAndCacheRepInformationInteractor.Input(true)
            val result = withContext(ioCoroutineContext) {
                getAndCacheRepInformationInteractor.execute(repDetailInput)
            }
            result.onSuccess { repDetail ->
                updateState { copy(currentEmail = repDetail.profile?.personalInfo?.email) }
            }
        }
    }

    fun onEmailChanged(email: String) {
        currentEmail = email
        // Blank input yields no error, so an empty field disables the button silently, while text
        // like "abc" fails the pattern and shows Invalid.
        val emailErrors = if (email.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            SubmitError.Invalid
        } else null
        if (email.isBlank() || emailErrors != null) {
            updateState { copy(verifyButtonEnabled = false, error = emailErrors) }
            return
        }
        updateState { copy(verifyButtonEnabled = email.isNotEmpty(), error = emailErrors) }
    }

    fun onVerifyButtonClicked() = viewModelScope.launch {
        updateState { copy(emailSumbitLoading = true) }
        val result = withContext(ioCoroutineContext) {
            submitNewEmailIntreactor.submitEmail(currentEmail)
        }
        if (result is SubmitResult.Success) {
            updateState { copy(emailSumbitLoading = false) }
            navigate(NavigationEvent.Navigate(EditEmailFragmentDirections.actionInputEmailFragmentToEmailVerificationFragment(currentEmail)))
        } else if (result is SubmitResult.Error) {
            // The button stays disabled after a failure until an edit reruns validation.
            updateState { copy(emailSumbitLoading = false, error = result.error, verifyButtonEnabled = false) }
        }
    }

}
