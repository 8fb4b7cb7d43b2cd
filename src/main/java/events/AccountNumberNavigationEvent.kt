package events

/** Where the account-number screen goes next. */
sealed class AccountNumberNavigationEvent {
    /** A first-time user: on to registration. */
    object FirstTime : AccountNumberNavigationEvent()

    /** An existing user: on to sign-in with the account number ([args]). */
    data class SignIn(val args: String) : AccountNumberNavigationEvent()

    object Help : AccountNumberNavigationEvent()

    object Back : AccountNumberNavigationEvent()

    data class OpenUrl(val url: String) : AccountNumberNavigationEvent()
}
