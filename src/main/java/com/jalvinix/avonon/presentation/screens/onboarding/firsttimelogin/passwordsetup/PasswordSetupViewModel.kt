/*
 * Drives the password step of first-time registration. On creation it loads signup info off the
 * main thread and turns the password type's format list into requirement entries in state. Each
 * password edit stores the text and re-checks every requirement, while the confirmation text is
 * only stored. Confirming runs signup on IO, wraps the call in the loading flag, and maps the
 * result into one-shot Event fields. Every change goes through updateState on a copy of
 * currentValue, so later steps read earlier steps' output.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup

import androidx.lifecycle.viewModelScope
import app.auth.FinishRegistrationInteractor
import auth.FinishRegistrationResult
import app.auth.GetRegistrationInfoInteractor
import app.extensions.onSuccess
import user.UserManager
import app.localization.Translations
import password.format
import app.data.api.AuthenticationError as ErrorCode
import errors.ErrorUtils
import errors.ViewError
import errors.ViewErrorCreatorInteractor
import password.PasswordRequirement as ChangeMarketViewState
import password.PasswordSetupState as FlutterViewState
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordSetupViewModel(
    private val getRegistrationInfoInteractor: GetRegistrationInfoInteractor,
    private val finishRegistrationInteractor: FinishRegistrationInteractor,
    private val userManager: UserManager,
    private val translations: Translations,
    private val viewErrorCreatorInteractor: ViewErrorCreatorInteractor
) : BaseViewModel<FlutterViewState>(FlutterViewState()) {

    init {
        // Only a successful lookup fills passwordRules; otherwise the list keeps its initial
        // value.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getRegistrationInfoInteractor.getSignupInfo()
            }.onSuccess {
                updateState(
                    currentValue.copy(
                        passwordRules = it.passwordType.format.map { rule ->
                            ChangeMarketViewState(rule)
                        }
                    )
                )
            }
        }
    }

    // Market-specific values for the incorrect length message; null for other markets
    private fun marketPasswordRequirement(): String? {
        // The matching pair becomes two string arguments, so "ZA" yields "5" and "9". Unlisted
        // market codes give null, and the caller then keeps the created error.
        return when (userManager.market.code) {
            "IT", "TR" -> 8 to 8
            "UK" -> 1 to 9
            "ZA" -> 5 to 9
            "RU" -> 5 to 10
            "PH" -> 13 to 13
            else -> null
        }?.let { rule ->
            translations.strings.format(
                rule.first.toString(),
                rule.second.toString()
            )
        }
    }

    private fun updateRules() {
        updateState(
            currentValue.copy(passwordRules = currentValue.passwordRules.map {
                // Regex.matches needs the whole password to fit the pattern, so a match on only
                // part of it leaves the rule invalid.
                it.copy(isValid = Regex(it.format.format).matches(currentValue.password))
            })
        )
    }

    fun onPasswordChanged(value: String) {
        updateState(currentValue.copy(password = value))
        // Must run after the password update, because it reads the new currentValue.password.
        updateRules()
    }

    fun onRepeatPasswordChanged(value: String) {
        updateState(currentValue.copy(passwordConfirmation = value))
    }

    fun onConfirmButtonClick() = viewModelScope.launch {
        updateState(currentValue.copy(isLoading = true))
        val result = withContext(Dispatchers.IO) {
            finishRegistrationInteractor.signup(currentValue.password)
        }
        // Loading is cleared before the outcome is written, whichever branch follows.
        updateState(currentValue.copy(isLoading = false))
        updateState(when (result) {
            FinishRegistrationResult.Success -> currentValue.copy(navigateEvent = Event(Unit))
            FinishRegistrationResult.Pending -> currentValue.copy(infoEvent = Event(Unit))
            is FinishRegistrationResult.ShowMessage -> currentValue.copy(messageEvent = Event(result.message))
            is FinishRegistrationResult.ApiError -> {
                var viewError = viewErrorCreatorInteractor.create(ErrorUtils.fromErrorCode(result.errorCode))
                // For an invalid field in a listed market, a ViewError with the market message
                // replaces the created error. The returned state carries both the error and its
                // code.
                if (result.errorCode == ErrorCode.InvalidField) {
                    marketPasswordRequirement()?.let {
                        viewError = ViewError(message = it)
                    }
                    currentValue.copy(viewError = Event(viewError))
                }
                currentValue.copy(
                    viewError = Event(viewError),
                    errorCodeEvent = Event(result.errorCode)
                )
            }
            is FinishRegistrationResult.NetworkError -> currentValue.copy(
                viewError = Event(viewErrorCreatorInteractor.create(ErrorUtils.fromThrowable(result.exception)))
            )
            else -> currentValue
        })
    }
}
