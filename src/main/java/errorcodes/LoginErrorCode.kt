package errorcodes

/**
 * Why a log-in failed, with the error code the backend sends for it (LoginErrorResponseMapper reads
 * the same codes). AccountIncorrectLength is found on the device, so it has no backend code.
 */
enum class LoginErrorCode(val code: String?) {
    AccountIncorrectLength(null),
    FieldValidation("100"),
    IncorrectDetails("401"),
    PermissionDenied("403"),
    AccountLocked("420"),
    PasswordExpired("421"),
    Unknown(null);

    companion object {
        /** The entry of a backend code; a code not listed (or none) gives Unknown. */
        fun fromCode(code: String?): LoginErrorCode =
            entries.firstOrNull { it.code != null && it.code == code } ?: Unknown
    }
}
