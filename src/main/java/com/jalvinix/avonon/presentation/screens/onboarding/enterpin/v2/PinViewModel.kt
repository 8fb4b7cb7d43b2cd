/*
 * Drives a four-digit PIN screen that enters, creates, confirms or edits a PIN. All of its state
 * lives in one PinViewState, which it changes through updateState and reads back through
 * currentValue. init loads the keychain config and picks the start destination. onViewCreated then
 * offers the auth dialog when a PIN is already set up. The value-change handlers act only once
 * four digits are present, and they turn interactor results into state plus a one-shot sideEffect
 * Event.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2

import adoption.AdoptionInteractor
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import auth.AppAuthInteractor
import auth.AppAuthResult
import auth.CreatePinInteractor
import auth.CreatePinResult
import auth.GetKeychainConfigInteractor
import auth.SetBiometricAuthEnabledInteractor
import com.jalvinix.avonon.domain.model.AppAuthType
import com.jalvinix.avonon.domain.model.KeychainConfig
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.pin.PinDestination
import app.pin.PinViewState
import interactor.user.UpdateUserPreferencesInteractor
import user.UserManager

class PinViewModel(
    private val appAuthInteractor: AppAuthInteractor,
    private val createPinInteractor: CreatePinInteractor,
    private val adoptionInteractor: AdoptionInteractor,
    private val getKeychainConfigInteractor: GetKeychainConfigInteractor,
    private val setBiometricAuthEnabledInteractor: SetBiometricAuthEnabledInteractor,
    private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<PinViewState>(PinViewState()) {
    private var isEditing: Boolean = false
    /**
     * Assigned only inside init's coroutine; onViewCreated reads it, so reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var keychainConfig: KeychainConfig

    fun onViewCreated() = viewModelScope.launch {
        // Short delay before offering the biometric prompt
        delay(300)
        // Biometrics are offered only when enrolled and not editing; e.g. enrolled true with
        // isEditing true gives false.
        val biometricEnrolled: Boolean = keychainConfig.biometricEnrolled && !isEditing

        updateState {
            copy(
                sideEffect = if (keychainConfig.isPinSetup) {
                    Event(
                        PinEffect.AuthDialog(
                            biometricEnrolled
                        )
                    )
                } else {
                    null
                }
            )
        }
    }
    fun init(isEditing: Boolean) = viewModelScope.launch {
        this@PinViewModel.isEditing = isEditing
        keychainConfig = getKeychainConfigInteractor.execute()
        updateState {
            buildState(
                config = keychainConfig,
                isEditing = isEditing
            )
        }
    }

    private fun PinViewState.buildState(
        config: KeychainConfig,
        isEditing: Boolean
    ): PinViewState {
        return copy(
            biometricsEnabled = config.biometricAvailable,
            enterAttempts = config.attemptsLeft,
            startDestination = when {
                isEditing -> PinDestination.EditCurrent
                config.isPinSetup -> PinDestination.Enter
                else -> PinDestination.Create
            }
        )
    }

    fun onForgotPin() {
        analyticsManager.trackEvent("forgot_pin", null)
        updateState {
            copy(sideEffect = Event(
                PinEffect.Success.INSTANCE
            ))
        }
    }

    fun onEnterPinValueChange(pinValue: String) = viewModelScope.launch {
        updateState { copy(pinValue = pinValue) }
        // Checks currentValue after the update, so any length but exactly four, such as deleting
        // back to three, just stores the value.
        if (currentValue.pinValue.length != 4) return@launch

        delay(300)

        // Each branch builds from currentValue after the delay; a wrong PIN clears the field and
        // stores the attempts left, and a lockout clears it and emits PinEffect.Success.
        val updatedPinState: PinViewState = when(val result = appAuthInteractor.execute(AppAuthType.PIN(pinValue))) {
            AppAuthResult.Authenticated -> {
                onAppAuthSuccess(
                    "Pin"
                )
            }
            is AppAuthResult.WrongPin -> {
                currentValue.copy(
                    pinValue = "",
                    enterAttempts = result.attemptsLeft
                )
            }
            AppAuthResult.Lockout -> {
                currentValue.copy(
                    pinValue = "",
                    sideEffect = Event(PinEffect.Success.INSTANCE)
                )
            }
        }

        // The state computed above replaces whatever updateState holds, including changes made
        // during the delay and the interactor call.
        updateState { updatedPinState }
    }

    fun onCreatePinValueChange(pinValue: String) = viewModelScope.launch {
        updateState { copy(pinValue = pinValue) }
        if (currentValue.pinValue.length != 4) return@launch

        // No interactor call here; the four digits stay in pinValue until the confirm step passes
        // them to createPinInteractor.
        updateState { copy(
            sideEffect = Event(PinEffect.Navigation(
                if (isEditing) {
                    PinDestination.EditConfirm
                } else {
                    PinDestination.CreateConfirm
                }
            ))
        ) }
    }

    fun onConfirmPinChange(pinValue: String) = viewModelScope.launch {
        // Resetting pinsDoNotMatch on every keystroke drops the mismatch flag as soon as the user
        // types again.
        updateState { copy(
            confirmPinValue = pinValue,
            pinsDoNotMatch = false,
        ) }

        if (currentValue.confirmPinValue.length != 4) {
            updateState { this }
            return@launch
        }

        delay(300)

        val updatedPinState: PinViewState = when(createPinInteractor.execute(
            currentValue.pinValue,
            currentValue.confirmPinValue
        )) {
            CreatePinResult.Success -> {
                currentValue.copy(sideEffect =
                Event(PinEffect.Navigation(
                    if (isEditing) { PinDestination.Edited } else { PinDestination.Created }
                ))
                )
            }

            // A mismatch clears only the confirmation and keeps pinValue, so the user retries
            // confirming the same PIN.
            CreatePinResult.Mismatch -> {
                currentValue.copy(
                    confirmPinValue = "",
                    pinsDoNotMatch = true
                )
            }
        }

        updateState { updatedPinState }
    }

    /**
     * Clears both entries and the mismatch flag and emits Dismiss.
     */
    fun resetPinFields() = updateState { copy(
        sideEffect = Event(PinEffect.Dismiss.INSTANCE),
        confirmPinValue = "",
        pinValue = "",
        pinsDoNotMatch = false
    ) }

    fun onBiometricAuth() {
        updateState {
            // The interactor runs inside the updateState lambda; any result other than
            // Authenticated leaves the state unchanged.
            when (appAuthInteractor.execute(AppAuthType.Biometric)) {
                AppAuthResult.Authenticated -> onAppAuthSuccess("Fingerprint")
                else -> this
            }
        }
    }

    fun onBiometricToggle(enabled: Boolean) {
        setBiometricAuthEnabledInteractor.execute(enabled)
        updateState { copy(sideEffect = Event(PinEffect.Error.INSTANCE)) }
    }

    private fun onAppAuthSuccess(method: String): PinViewState {
        val prefParams = UpdateUserPreferencesInteractor.UpdatePrefParams(
            resetDeviceToken = false
        )

        // Runs in GlobalScope, so the adoption record and the preference update are not cancelled
        // with viewModelScope; prefParams keeps the device token because resetDeviceToken is
        // false.
        GlobalScope.launch {
            adoptionInteractor.execute(
                "auth",
                method
            )
            updateUserPreferencesInteractor.execute(prefParams)
        }

        // Returns the new state instead of applying it, so both callers pass it to updateState;
        // editing navigates to Edit, otherwise PinEffect.Error is emitted.
        return currentValue.copy(
            pinValue = "",
            sideEffect = Event(
                if (isEditing) {
                    PinEffect.Navigation(PinDestination.Edit)
                } else {
                    PinEffect.Error.INSTANCE
                }
            )
        )
    }
}
