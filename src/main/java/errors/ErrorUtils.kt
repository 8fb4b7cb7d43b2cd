package errors

import app.data.api.AuthenticationError
import errorcodes.LoginErrorCode

/** Builds the [ErrorModel] of a failed log-in from its code and the text to show. */
object ErrorUtils {
    fun withMessage(code: String?, message: String?): ErrorModel = ErrorModel.Code(code, message)

    fun fromCode(code: LoginErrorCode, message: String?): ErrorModel = ErrorModel.Code(code.code ?: code.name, message)

    /** A refusal of sign-up by its [code]. */
    fun fromErrorCode(code: AuthenticationError): ErrorModel = ErrorModel.Code(code.name)

    fun fromThrowable(throwable: Throwable): ErrorModel = ErrorModel.Failure(throwable)
}
