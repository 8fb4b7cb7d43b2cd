package auth

import app.data.api.AuthenticationError

/** How the last step of a first-time registration (password set, account signed up) ended. */
sealed class FinishRegistrationResult {
    /** Signed up and signed in: the next screen follows. */
    object Success : FinishRegistrationResult()

    /** The registration was taken but the account is not active yet: the user is told so. */
    object Pending : FinishRegistrationResult()

    /** A refusal the app has no code for: the backend's own message is shown. */
    data class ShowMessage(val message: String) : FinishRegistrationResult()

    /** A refusal of the auth backend, by its error. */
    data class ApiError(val errorCode: AuthenticationError) : FinishRegistrationResult()

    /** No answer, an unreadable one, or no sign-up state to finish. */
    data class NetworkError(val exception: Throwable) : FinishRegistrationResult()
}
