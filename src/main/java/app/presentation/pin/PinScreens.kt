@file:JvmName("PinScreens")

package app.presentation.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import pinfield.PinFieldState

/**
 * Kotlin callers' form of the Java composable EnterPinScreenKt.EnterPinScreen. Its Java
 * parameters carry the decompiler's names: the fifth is the scaffold's back action, and the
 * seventh ("isFingerprintEnabled") hides the forgotten-PIN button and shows the other title, as
 * checking the current PIN before a change ([isPinChange]) wants.
 */
@Composable
fun EnterPinScreen(
    pinValue: String,
    onPinValueChange: (String) -> Unit,
    onForgotPinClick: () -> Unit,
    enterAttempts: Int?,
    onBackButtonClick: () -> Unit,
    pinFieldState: PinFieldState,
    isPinChange: Boolean = false,
) = EnterPinScreenKt.EnterPinScreen(
    pinValue, onPinValueChange, onForgotPinClick, enterAttempts, onBackButtonClick, pinFieldState, isPinChange,
    currentComposer, 0, 0,
)

/**
 * Kotlin callers' form of the Java composable PinCreatedScreenKt.PinCreatedScreen: allowing
 * biometrics is its fingerprint action, skipping its PIN action, and the scaffold's back its
 * cancel action.
 */
@Composable
fun PinCreatedScreen(
    biometricsEnabled: Boolean,
    onAllowClick: () -> Unit,
    onSkipClick: () -> Unit,
    onSetupSecurityClick: () -> Unit,
) = PinCreatedScreenKt.PinCreatedScreen(
    biometricsEnabled, onSkipClick, onAllowClick, onSetupSecurityClick, currentComposer, 0, 0,
)

/** Kotlin callers' form of the Java composable PinEditScreenKt.PinEditedScreen. */
@Composable
fun PinEditedScreen(onDoneClick: () -> Unit) = PinEditScreenKt.PinEditedScreen(onDoneClick, currentComposer, 0)
