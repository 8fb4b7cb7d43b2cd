/*
 * Exposes a coroutine Job as a ListenableFuture backed by a SettableFuture. The value must be set
 * through complete before the job ends, and cancellation or failure of the job is passed on to the
 * future.
 */
package app.futures

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class JobFuture<R>(
    private val job: Job,
    private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by underlying {

    init {
        // A normal finish without an earlier complete call makes require throw. A failure passes
        // on its cause when it has one.
        job.invokeOnCompletion { throwable ->
            when {
                // Completed successfully
                throwable == null -> require(underlying.isDone)
                // Completed through cancellation
                throwable is CancellationException -> underlying.cancel(true).run { }
                // General failure
                else -> underlying.setException(throwable.cause ?: throwable).run { }
            }
        }
    }

    fun complete(result: R) {
        underlying.set(result)
    }
}
