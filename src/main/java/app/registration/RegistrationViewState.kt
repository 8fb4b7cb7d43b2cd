/*
 * Registration screen state: account number, field states, next-button flag, validation event and
 * example phone number.
 */
package app.registration

import events.Event

data class RegistrationViewState(
    val accountNumber: String = "",
    val fields: List<FieldViewState> = listOf(),
    val nextButtonEnabled: Boolean = false,
    val validationComplete: Event<Unit>? = null,
    val examplePhoneNumber: String = ""
)
