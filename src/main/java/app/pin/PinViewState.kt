/*
 * Immutable state for the PIN flow: the entered and confirmation PINs, flags, attempt count, a
 * pending effect and the starting step.
 */
package app.pin

import events.Event
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinEffect

data class PinViewState(
    val pinValue: String = "",
    val confirmPinValue: String = "",
    val biometricsEnabled: Boolean = false,
    val pinsDoNotMatch: Boolean = false,
    val enterAttempts: Int? = null,
    val sideEffect: Event<PinEffect>? = null,
    val startDestination: PinDestination = PinDestination.Enter
)
