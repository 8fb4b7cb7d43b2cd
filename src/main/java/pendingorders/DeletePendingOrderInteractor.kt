/*
 * Deletes one pending order and maps success to Unit. Any exception other than cancellation is
 * logged and becomes AvonResult.Error.
 */
package pendingorders

import user.MarketConfigProvider
import user.UserManager
import app.data.api.PendingOrderApi
import timber.log.Timber
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import kotlin.coroutines.cancellation.CancellationException

class DeletePendingOrderInteractor(
    private val repository: PendingOrderApi,
    private val userManager: UserManager
) {

    suspend operator fun invoke(pendingOrder: PendingOrder): AvonResult<Unit> {
        return try {
            // The delete call receives a list, so the single order is wrapped in one.
            val pendingOrders = listOf(pendingOrder)
            val avonId = userManager.getAvonId()
            repository.deletePendingOrder(
                pendingOrders,
                MarketConfigProvider.getMarketConfiguration(userManager),
                avonId
            )
            // Success only means the call returned without throwing; no response is inspected.
            AvonResult.Success(data = Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Timber.d(error)
            AvonResult.Error(error)
        }
    }
}
