package com.jalvinix.avonon.domain.model.signup

/** A field of the registration form. */
data class RegistrationField(
    val title: String?,
    val hint: String?,
    val errorMessage: String?,
    val type: RegistrationFieldType,
    val isRestorable: Boolean = false,
)
