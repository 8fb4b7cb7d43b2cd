package com.jalvinix.avonon.domain.model.signup

/** The kinds of registration field, each with what its input needs. */
sealed class RegistrationFieldType {
    /** A password, checked against [format]. */
    data class Password(val format: List<FieldValidationFormat>) : RegistrationFieldType()

    /** A date, entered and sent in the date [format]. */
    data class Date(val format: String) : RegistrationFieldType()

    /** An e-mail address that must match [regex]. */
    data class Email(val regex: String) : RegistrationFieldType()

    /** A phone number with its country [code], which the user may change when [editable]. */
    data class PhoneNumber(val code: String, val editable: Boolean = false) : RegistrationFieldType() {
        val countryCode: String
            get() = code

        val canEditCode: Boolean
            get() = editable
    }
}
