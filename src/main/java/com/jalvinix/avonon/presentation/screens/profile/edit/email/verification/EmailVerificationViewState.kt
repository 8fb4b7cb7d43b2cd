/*
 * Immutable screen state for email verification; EmailVerificationViewModel replaces it through
 * copy, keeping the latest VerificationEvent in event.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import events.Event

data class EmailVerificationViewState(
    val verificationInProgress: Boolean = false,
    val isResendButtonEnabled: Boolean = true,
    val maxResetCountReached: Boolean = false,
    val event: Event<VerificationEvent>? = null,
)
