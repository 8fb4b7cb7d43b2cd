package pendingorders

import app.data.api.PendingOrderApi
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import user.MarketConfigProvider
import user.UserManager

/**
 * Rejects one pending order, with the reason the user chose when the order needs one. Succeeds
 * with the order only when the server lists its id among the rejected ones.
 */
class RejectPendingOrderInteractor(
    private val repository: PendingOrderApi,
    private val userManager: UserManager,
) {

    suspend fun reject(order: PendingOrder, reason: Reason? = null): AvonResult<PendingOrder> = try {
        require(reason != null || !order.needsReasonToReject) { "A reason is needed to reject ${order.id}" }
        val rejectedIds = repository.rejectPendingOrder(
            listOf(order),
            reason,
            MarketConfigProvider.getMarketConfiguration(userManager),
            userManager.getAvonId(),
        )
        require(rejectedIds.contains(order.id)) { "Order ${order.id} was not rejected" }
        AvonResult.Success(order)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Timber.d(error)
        AvonResult.Error(error)
    }
}
