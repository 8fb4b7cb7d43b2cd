/*
 * User actions from the account number screen, which AccountNumberViewModel.onEvent consumes; only
 * a field change carries data.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber

sealed class AccountNumberEvent {
    data class AccountNumberFieldChanged(val value: String) : AccountNumberEvent()

    object SelfAppointmentClicked : AccountNumberEvent()

    object ContinueClicked : AccountNumberEvent()

    object BackClicked : AccountNumberEvent()

    object HelpClicked : AccountNumberEvent()
}
