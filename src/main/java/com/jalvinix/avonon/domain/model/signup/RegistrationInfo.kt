package com.jalvinix.avonon.domain.model.signup

/** The registration form of a first-time login: the user, the fields to fill and the password rules. */
data class RegistrationInfo(
    val userName: String,
    val fields: List<RegistrationField>,
    val passwordType: RegistrationFieldType.Password,
)
