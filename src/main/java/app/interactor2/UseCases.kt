package app.interactor2

import timber.log.Timber
import com.jalvinix.avonon.domain.model.AvonResult
import kotlin.coroutines.cancellation.CancellationException

/** A use case without input. */
interface UseCase<out T> {
    suspend fun execute(): AvonResult<T>
}

/** A use case with an input, which may be missing (the use case then fails). */
typealias SuspendUseCase<P, T> = SuspendParamUseCase<P, T>

/**
 * Runs [block] and wraps what it returns as a success; an exception it throws is logged and
 * returned as an error instead.
 */
suspend fun <T> safeSuspendWrapper(block: suspend () -> T): AvonResult<T> = try {
    AvonResult.Success(block())
} catch (exception: CancellationException) {
    throw exception
} catch (exception: Exception) {
    Timber.d(exception)
    AvonResult.Error(exception)
}

/** A use case without input that returns its result as it is. */
interface SuspendInteractor<out T> {
    suspend fun execute(): T
}

/** Runs the use case: `useCase(params)` is `useCase.execute(params)`. */
suspend operator fun <P : InteractorInput, T> SuspendParamUseCase<P, T>.invoke(params: P?): AvonResult<T> = execute(params)

/** Runs the use case: `useCase()` is `useCase.execute()`. */
suspend operator fun <T> UseCase<T>.invoke(): AvonResult<T> = execute()

/** Runs the supplier: `supplier()` is `supplier.execute()`. */
suspend operator fun <T> SuspendSupplier<T>.invoke(): AvonResult<out T> = execute()
