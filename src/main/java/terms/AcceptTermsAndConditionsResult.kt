package terms

/** What accepting the terms and conditions gave. */
sealed class AcceptTermsAndConditionsResult {
    /** Accepted: the backend signed the user in with them. */
    object Success : AcceptTermsAndConditionsResult()

    /** Nothing was left to accept (they were accepted elsewhere): go on at once. */
    object Refresh : AcceptTermsAndConditionsResult()

    /** The call failed (no connection, unreadable answer, ...). */
    data class Error(val error: Throwable) : AcceptTermsAndConditionsResult()

    /** The backend refused, with its code mapped to [message] (the backend's text, null when none). */
    data class Failure(val message: String?) : AcceptTermsAndConditionsResult()

    /** The backend refused with a text of its own and no code the app knows. */
    data class Message(val value: String) : AcceptTermsAndConditionsResult()
}
