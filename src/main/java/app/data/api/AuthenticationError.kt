package app.data.api

/** What the authentication backend refused, by its error code (see AuthenticationErrorMapper). */
enum class AuthenticationError {
    AccountNotAllowed,
    PermissionDenied,
    AccountLocked,
    PasswordExpired,
    InvalidField,
    DobIncorrect,
    EmailIncorrect,
    MobileIncorrect,
    IncorrectDetails,
    EmailOrMobileNotMatch,
}
