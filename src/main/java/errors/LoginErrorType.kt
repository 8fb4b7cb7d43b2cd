package errors

/**
 * What was wrong with a log-in or sign-up attempt, as LoginErrorMapper turns it into a view error:
 * the backend's refusals (see app.data.api.AuthenticationError) and the checks made on the device
 * (FieldMismatch, AccountIncorrectLength).
 */
enum class LoginErrorType {
    InvalidField,
    DobIncorrect,
    EmailIncorrect,
    MobileIncorrect,
    EmailOrMobileNotMatch,
    FieldMismatch,
    AccountIncorrectLength,
    AccountLocked,
    AccountNotAllowed,
    IncorrectDetails,
    PasswordExpired,
    PermissionDenied,
}
