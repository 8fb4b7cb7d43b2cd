package errors

/**
 * What went wrong, as the view models hand it to [ViewErrorCreatorInteractor] to be turned into a
 * [ViewError]: a caught throwable, an error code with the server's message, or a plain message.
 */
sealed class ErrorModel {
    data class Failure(val throwable: Throwable) : ErrorModel()
    data class Code(val code: String?, val message: String? = null) : ErrorModel()
    data class Message(val message: String?, val title: String? = null) : ErrorModel()
}

fun Throwable.toError(): ErrorModel = ErrorModel.Failure(this)

fun Throwable.toErrorModel(): ErrorModel = toError()

fun Throwable.toDomainError(): ErrorModel = toError()

fun Throwable.toErrorInput(): ErrorModel = toError()

fun Throwable.toViewError(): ErrorModel = toError()

fun String?.toMessageErrorInput(): ErrorModel = ErrorModel.Message(this)

/** The call form `toViewError(throwable)` that the FAQ view model uses. */
@JvmName("toViewErrorOf")
fun toViewError(throwable: Throwable): ErrorModel = throwable.toError()
