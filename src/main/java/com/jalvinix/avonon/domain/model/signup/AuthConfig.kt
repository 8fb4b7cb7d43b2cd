package com.jalvinix.avonon.domain.model.signup

/** How an account number signs in, and the fields a first-time login must fill in. */
data class AuthConfig(
    val authType: AuthType,
    val registrationFields: List<SignupField>,
)
