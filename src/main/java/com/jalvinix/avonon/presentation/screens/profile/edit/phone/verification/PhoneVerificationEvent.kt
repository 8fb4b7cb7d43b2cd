/*
 * Outcomes the verification view model posts to the screen inside its state: a verification or
 * submit failure with its error, success, or a resent code.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import com.jalvinix.avonon.domain.model.VerificationError

sealed class PhoneVerificationEvent {
    data class Error(val verificationError: VerificationError) : PhoneVerificationEvent()
    data class SubmitError(val error: com.jalvinix.avonon.domain.model.SubmitError) : PhoneVerificationEvent()
    object Verified : PhoneVerificationEvent()
    object CodeResent : PhoneVerificationEvent()
}
