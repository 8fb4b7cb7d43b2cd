package accountcheck

import errors.ViewError
import events.AccountNumberNavigationEvent
import events.Event

/** The account-number field: what was typed and whether it is shown as wrong. */
data class AccountNumberField(val value: String = "", val isError: Boolean = false) {
    /** The field holding [value], marked wrong when [isError]. */
    fun validate(value: String, isError: Boolean): AccountNumberField = copy(value = value, isError = isError)

    val showError: Boolean get() = isError
}

/** State of the account-number screen (J05), the first step of the sign-in flow. */
data class AccountNumberViewState(
    val isContinueEnabled: Boolean = false,
    val accountNumber: AccountNumberField = AccountNumberField(),
    val contactUsEmail: String = "",
    val navigationEvent: Event<AccountNumberNavigationEvent>? = null,
    val errorEvent: Event<ViewError>? = null,
    val isHelpSupportLoggedOut: Boolean = false,
) {
    /** The names the account-number fragment and screen read. */
    val viewErrorEvent: Event<ViewError>? get() = errorEvent
    val accountNumberField: AccountNumberField get() = accountNumber

    /** The top bar's back arrow: the screen always offers the way back (its BackClicked). */
    val isBackButtonVisible: Boolean get() = true
}
