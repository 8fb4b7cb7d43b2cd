package app.data.api

/** A refusal of the authentication backend (a 4xx answer with an error body), with its code and message. */
class AuthException(
    val error: AuthenticationError,
    val errorCode: String,
    val errorMessage: String?,
    val throwable: Throwable? = null,
) : Exception(errorMessage, throwable)
