package errors

import errorcodes.LoginErrorCode

/** Builds the [ErrorModel] of a failed log-in from its code and the text to show. */
object ErrorUtils {
    fun withMessage(code: String?, message: String?): ErrorModel = ErrorModel.Code(code, message)

    fun fromCode(code: LoginErrorCode, message: String?): ErrorModel = ErrorModel.Code(code.code ?: code.name, message)
}
