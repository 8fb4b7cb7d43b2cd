package com.jalvinix.avonon.domain.model.signup

import com.jalvinix.avonon.domain.model.PhoneNumber

/**
 * What a first-time user has entered so far: the account number ([login]), then the registration
 * details (birth [date], e-mail, phone number) and the password.
 */
data class SignupInfo(
    val login: String,
    val password: String = "",
    val date: String? = null,
    val email: String? = null,
    val phoneNumber: PhoneNumber? = null,
) {
    val dateOfBirth: String?
        get() = date
}
