/*
 * Sign-up reply with the created profile, plus any unaccepted terms; that list may be null.
 */
package com.jalvinix.avonon.data.network.models.signup

import com.jalvinix.avonon.data.network.models.terms.UnacceptedTermsAndConditionsResponse

data class AuthResponse(
    val termsAndConditions: List<UnacceptedTermsAndConditionsResponse>?,
    val profile: SignupProfileDto
)
