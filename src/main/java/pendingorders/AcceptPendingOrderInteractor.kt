/*
 * Accepts a batch of pending orders through the API and returns only those whose ids the server
 * reports as accepted. Empty input, an empty accepted set or any other exception becomes
 * AvonResult.Error, while cancellation is rethrown.
 */
package pendingorders

import user.MarketConfigProvider
import user.UserManager
import app.data.api.PendingOrderApi
import timber.log.Timber
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import kotlin.coroutines.cancellation.CancellationException

class AcceptPendingOrderInteractor(
    private val repository: PendingOrderApi,
    private val userManager: UserManager
) {
    suspend operator fun invoke(orders: List<PendingOrder>): AvonResult<List<PendingOrder>> = try {
        require(orders.isNotEmpty()) { "No pending orders" }
        val avonId = userManager.getAvonId()
        val acceptedOrderIds = repository.acceptPendingOrder(orders, MarketConfigProvider.getMarketConfiguration(userManager), avonId)
        // Orders whose id is missing from the response are dropped: sending A and B with a
        // response of [B] yields [B].
        val acceptedOrders = orders.filter { acceptedOrderIds.contains(it.id) }
        require(acceptedOrders.isNotEmpty()) { "List of accepted orders is empty" }
        AvonResult.Success(data = acceptedOrders)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Timber.d(error)
        AvonResult.Error(error)
    }
}
