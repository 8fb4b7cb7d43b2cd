/*
 * Fetches the rejection reasons for the user's market configuration and id. The list is wrapped in
 * AvonResult.Success, or any exception other than cancellation is logged and wrapped in
 * AvonResult.Error.
 */
package pendingorders

import user.MarketConfigProvider
import user.UserManager
import app.data.api.PendingOrderApi
import timber.log.Timber
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import kotlin.coroutines.cancellation.CancellationException

class GetRejectReasonsInteractor(
    private val repository: PendingOrderApi,
    private val userManager: UserManager
) {
    suspend operator fun invoke(): AvonResult<List<Reason>> {
        return try {
            val reasons = repository.getRejectionReasons(
                MarketConfigProvider.getMarketConfiguration(userManager),
                userManager.getAvonId()
            )
            AvonResult.Success(reasons)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of receiving
            // an error result.
            throw error
        } catch (error: Exception) {
            // Logged at debug level only; the caller sees the failure through the returned
            // AvonResult.Error.
            Timber.d(error)
            AvonResult.Error(error)
        }
    }
}
