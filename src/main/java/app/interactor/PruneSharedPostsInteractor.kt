/*
 * Deletes stored posts that were shared more than thirty days ago and reports the outcome as an
 * AvonResult with no payload.
 */
package app.interactor

import app.data.api.SocialPostRepository
import app.interactor2.SuspendSupplier
import com.jalvinix.avonon.domain.model.AvonResult
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PruneSharedPostsInteractor(
    private val postRepository: SocialPostRepository
) : SuspendSupplier<Unit> {

    override suspend fun execute(): AvonResult<Unit> {
        // The cutoff is now minus 30 × 86,400,000 = 2,592,000,000 ms, and posts shared before that
        // instant are removed.
        val monthAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)

        return try {
            // The deletion runs on the IO dispatcher, and its failures are returned as Error
            // without being logged.
            withContext(Dispatchers.IO) {
               postRepository.deletePostsSharedBefore(
                   sharedBefore = Date(monthAgo)
                )
            }
            AvonResult.success(Unit)
        } catch (exception: Exception) {
            AvonResult.error(exception)
        }
    }
}
