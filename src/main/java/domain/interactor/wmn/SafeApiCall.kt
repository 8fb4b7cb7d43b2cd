package domain.interactor.wmn

import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import kotlin.coroutines.cancellation.CancellationException

/** Runs a backend call: its value as Success, an Exception it throws logged and returned as Error. */
suspend fun <T> safeApiCall(call: suspend () -> T): AvonResult<T> =
    try {
        AvonResult.Success(call())
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Logger2.d(exception)
        AvonResult.Error(exception)
    }
