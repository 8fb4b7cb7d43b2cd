/*
 * Outcomes reported to the verification screen: CodeResent and SubmitFailed follow a resend
 * request, Verified and VerificationFailed follow a code submission, and each failure carries its
 * domain error.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification

import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.VerificationError

sealed class VerificationEvent {
    object CodeResent : VerificationEvent()
    data class SubmitFailed(val error: SubmitError) : VerificationEvent()
    object Verified : VerificationEvent()
    data class VerificationFailed(val error: VerificationError) : VerificationEvent()
}
