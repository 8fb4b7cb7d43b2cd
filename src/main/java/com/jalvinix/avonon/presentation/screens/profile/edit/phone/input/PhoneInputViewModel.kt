/*
 * Drives the phone-number edit screen: at creation it loads the cached rep profile to show the
 * current number, validates each text change off the main context, and on a verify click submits
 * the last entered number, then either navigates to verification or records the error. The mutable
 * phoneNumber field links the typing handler and the submit.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input

import androidx.lifecycle.viewModelScope
import app.extensions.onSuccess
import app.interactor2.LocaleInteractor
import app.interactor2.MobileNumberPrefixProvider
import app.interactor2.PhoneNumberValidator
import user.UserManager
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.core.base.BaseViewModel
import interactor.user.GetAndCacheRepInformationInteractor
import interactor.user.GetMobileNumberStandardCodeInteractor
import interactor.user.SubmitNewPhoneInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import ui.NavigationEvent

class PhoneInputViewModel(
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val submitNewPhoneInteractor: SubmitNewPhoneInteractor,
    private val isNumberValidInteractor: PhoneNumberValidator,
    val userManager: UserManager,
    getLocaleInteractor: LocaleInteractor,
    getExamplePhoneNumberInteractor: MobileNumberPrefixProvider,
    getMobileNumberStandardCodeInteractor: GetMobileNumberStandardCodeInteractor
) : BaseViewModel<PhoneInputViewState>(
    PhoneInputViewState(
        example = getExamplePhoneNumberInteractor.mobilePrefix
    )
) {

    /**
     * Latest text passed to onPhoneNumberChanged; the stale-result check there reads it, and
     * onVerifyButtonClicked submits it.
     */
    private var phoneNumber = ""

    val locale: Locale = getLocaleInteractor.getLocale()

    val mobileNumberStandardCode = getMobileNumberStandardCodeInteractor.getStandardCode(true)

    init {
        // Prefill the current phone number from the cached rep profile
        viewModelScope.launch {
            val input = GetAndCacheRepInformationInteractor.Input(cached = true)
            withContext(ioCoroutineContext) {
                return@withContext getAndCacheRepInformationInteractor.execute(
                    input = input
                )
            }.onSuccess {
                // This is null if the profile or its personal info is missing, and currentPhone is
                // then set to null.
                val phoneNumber =
                    it.profile?.personalInfo?.phoneNumber
                updateState(currentValue.copy(currentPhone = phoneNumber))
            }
        }
    }

    fun onPhoneNumberChanged(text: String) {
        this.phoneNumber = text
        viewModelScope.launch {
            val validNumber = withContext(ioCoroutineContext) {
                return@withContext isNumberValidInteractor.isValidPhoneNumber(
                    number = text
                )
            }
            // Validation of each edit runs concurrently, so an older check can finish after a
            // newer edit. For example, after typing "12" and then "123", phoneNumber is already
            // "123" when the check for "12" finishes, so that result is dropped instead of
            // overwriting state.
            if (text != phoneNumber) return@launch
            // Verify needs a non-blank, valid number, while isValidFormat treats an empty field as
            // valid. For example, "" gives verifyEnabled false and isValidFormat true. Each edit
            // also clears any earlier submit error.
            updateState(
                currentValue.copy(
                    verifyEnabled = !text.isBlank() && validNumber,
                    isValidFormat = validNumber || text.isEmpty(),
                    error = null
                )
            )
        }
    }

    /**
     * Returns the launched Job, so a caller can join or cancel the submit.
     */
    fun onVerifyButtonClicked(): Job {
        return viewModelScope.launch {
            updateState(currentValue.copy(verifyingInProgress = true))
            val result = withContext(ioCoroutineContext) {
                return@withContext submitNewPhoneInteractor.submitPhone(
                    phone = phoneNumber
                )
            }
            // After either outcome Verify stays disabled until the next onPhoneNumberChanged
            // recomputes verifyEnabled and clears error.
            if (result is SubmitResult.Success) {
                updateState(currentValue.copy(verifyEnabled = false, verifyingInProgress = false))
                navigate(
                    NavigationEvent.Navigate(
                        PhoneInputFragmentDirections.toVerificationAction(phone = phoneNumber)
                    )
                )
            } else if (result is SubmitResult.Error) {
                updateState(
                    currentValue.copy(
                        verifyEnabled = false,
                        verifyingInProgress = false,
                        error = result.error
                    )
                )
            }
        }
    }
}
