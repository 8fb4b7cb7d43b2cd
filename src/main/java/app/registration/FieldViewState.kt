package app.registration

import com.jalvinix.avonon.domain.model.signup.RegistrationField

/**
 * Represents the state of a single field of the registration form.
 */
data class FieldViewState(
    val field: RegistrationField,
    val value: String = "",
    val error: Boolean = false
) {
    /** The name that the form's fields read the error flag under. */
    val showError: Boolean get() = error
}
