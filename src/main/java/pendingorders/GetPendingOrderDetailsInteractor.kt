/*
 * Loads the details of one pending order, scoped to the current campaign year and number from the
 * user's profile. A missing profile throws inside the try and becomes AvonResult.Error.
 * Cancellation, including during the one-second wait, is rethrown rather than reported.
 */
package pendingorders

import user.MarketConfigProvider
import user.UserManager
import app.data.api.PendingOrderApi
import timber.log.Timber
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.pendingorder.Campaign
import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

class GetPendingOrderDetailsInteractor(
    private val repository: PendingOrderApi,
    private val userManager: UserManager
) {

    suspend operator fun invoke(orderId: String): AvonResult<PendingOrderDetail> {
        return try {
            // A null profile throws IllegalArgumentException, which the Exception catch turns into
            // an error result.
            val user = requireNotNull(userManager.getProfile())
            val yearNumber = user.currentCampaignYearNumber.toString()
            val campaignNumber = user.currentCampaignNumber.toString()

            val campaign = Campaign(
                campaignYear = yearNumber,
                campaignNumber = campaignNumber
            )

            // Fixed one-second suspension before the request; it can be cancelled, and that
            // cancellation propagates through the rethrow below.
            delay(1_000)

            val details = repository.getPendingOrderDetails(
                orderId,
                MarketConfigProvider.getMarketConfiguration(userManager),
                campaign,
                userManager.getAvonId()
            )
            AvonResult.Success(details)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Timber.d(error)
            AvonResult.Error(error)
        }
    }
}
