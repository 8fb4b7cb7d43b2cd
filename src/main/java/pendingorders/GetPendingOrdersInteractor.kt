/*
 * Fetches pending orders for the user's current campaign and applies the cached config flag for
 * rejection reasons. An order then needs a reason only if both the server marks it so and the flag
 * is on. A missing config counts as off, while a missing profile or campaign field throws and
 * becomes AvonResult.Error.
 */
package pendingorders

import user.MarketConfigProvider
import user.UserManager
import app.data.api.ConfigRepository
import app.data.api.PendingOrderApi
import timber.log.Timber
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

class GetPendingOrdersInteractor(
    private val repository: PendingOrderApi,
    private val userManager: UserManager,
    private val configRepository: ConfigRepository
) {

    suspend operator fun invoke(): AvonResult<List<PendingOrder>> {
        return try {
            // A null cached config or a null flag both default to false.
            val rejectReasonEnabled =
                configRepository.getCachedConfigs()?.isRejectReasonsEnabled ?: false
            val user = requireNotNull(userManager.getProfile())

            // Brief pause before requesting the orders
            delay(100)

            val orders = repository.getPendingOrders(
                MarketConfigProvider.getMarketConfiguration(userManager),
                userManager.getAvonId(),
                requireNotNull(user.currentCampaignYearNumber?.toString()),
                requireNotNull(user.currentCampaignNumber)
            )
            // The flag can only clear the server's value, never set it: true with the flag off
            // becomes false, and false stays false either way.
            AvonResult.Success(orders.map { it.copy(needsReasonToReject = it.needsReasonToReject && rejectReasonEnabled) })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Timber.d(error)
            AvonResult.Error(error)
        }
    }
}
