package extensions

import com.jalvinix.avonon.domain.model.RepositoryException
import retrofit2.HttpException

/**
 * Finds the numeric error code of a failure, as text: the HTTP status of a Retrofit error, the
 * code of a repository error, or a code the message starts with ("401: ..."). Null when the
 * failure (or the failure it wraps) carries no code.
 */
object ErrorCodeExtractor {
    private val leadingCode = Regex("^\\s*(\\d{3,4})\\b")

    fun extract(error: Throwable?): String? {
        var current = error
        while (current != null) {
            when (current) {
                is HttpException -> return current.code().toString()
                is RepositoryException -> return current.code.toString()
            }
            current.message?.let { leadingCode.find(it) }?.let { return it.groupValues[1] }
            current = current.cause?.takeIf { it !== current }
        }
        return null
    }
}
