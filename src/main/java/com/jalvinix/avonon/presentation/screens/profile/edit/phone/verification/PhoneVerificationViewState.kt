/*
 * Immutable screen state that the view model replaces through data-class copies; event is null
 * until an outcome is posted.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import events.Event

data class PhoneVerificationViewState(
    val mode: PhoneVerificationMode = PhoneVerificationMode.Automatic,
    val maxLimitReached: Boolean = false,
    val verificationInProgress: Boolean = false,
    val resendButtonEnabled: Boolean = true,
    val verifyButtonEnabled: Boolean = false,
    val event: Event<PhoneVerificationEvent>? = null
)
