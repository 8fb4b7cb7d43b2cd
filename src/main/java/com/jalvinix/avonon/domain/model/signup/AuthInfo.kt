package com.jalvinix.avonon.domain.model.signup

import com.jalvinix.avonon.domain.model.terms.Agreement

/** The result of a sign-up or login: the agreements still to accept and the user's ids. */
data class AuthInfo(
    val agreements: List<Agreement>,
    val accountNumber: String,
    val userId: String,
    val starterPack: String?,
)
