package errors

import com.jalvinix.avonon.domain.model.RepositoryException
import java.io.IOException

/**
 * Turns an [ErrorModel] into the [ViewError] a screen shows: no connection gives the network
 * error text, a server error its own message when it sent one, anything else the generic text.
 */
class ViewErrorCreatorInteractor {

    fun create(errorModel: ErrorModel): ViewError = when (errorModel) {
        is ErrorModel.Failure -> fromThrowable(errorModel.throwable)
        is ErrorModel.Code ->
            if (errorModel.message.isNullOrBlank()) ViewError(translationKey = UNKNOWN_KEY, source = errorModel.code)
            else ViewError(message = errorModel.message, source = errorModel.code)
        is ErrorModel.Message ->
            if (errorModel.message.isNullOrBlank()) ViewError(titleKey = errorModel.title ?: TITLE_KEY)
            else ViewError(titleKey = errorModel.title ?: TITLE_KEY, message = errorModel.message)
    }

    operator fun invoke(error: ErrorModel): ViewError = create(error)

    fun createViewError(errorModel: ErrorModel): ViewError = create(errorModel)

    fun getViewError(errorModel: ErrorModel): ViewError = create(errorModel)

    fun execute(errorModel: ErrorModel): ViewError = create(errorModel)

    private fun fromThrowable(throwable: Throwable): ViewError {
        val source = throwable::class.java.simpleName
        return when {
            throwable is IOException -> ViewError(translationKey = NETWORK_KEY, source = source)
            // An HTTP error keeps its status as the source (a 404 order is gone: the order screens' not-found dialog)
            throwable is retrofit2.HttpException -> ViewError(translationKey = UNKNOWN_KEY, source = throwable.code().toString())
            throwable is RepositoryException && !throwable.message.isNullOrBlank() ->
                ViewError(message = throwable.message, source = source)
            else -> ViewError(translationKey = UNKNOWN_KEY, source = source)
        }
    }

    private companion object {
        const val TITLE_KEY = "tr_error_genric_errtitle"
        const val NETWORK_KEY = "tr_network_err"
        const val UNKNOWN_KEY = "tr_unknown_err"
    }
}
