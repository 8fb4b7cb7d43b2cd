/*
 * Fetches campaign dashboard content for the user's market configuration, but only when cached
 * configs exist and mark the feature enabled. Otherwise, or when the repository returns null, it
 * throws inside safeApiCall.
 */
package domain.interactor.wmn

import app.data.api.ConfigRepository
import app.data.api.CampaignPostRepository
import app.interactor2.SuspendSupplier

import user.MarketConfigProvider
import user.UserManager

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.DashboardContent

class GetWMNCampaignInfoInteractor(
    private val watchMeNowRepository: CampaignPostRepository,
    private val configRepository: ConfigRepository,
    private val userManager: UserManager
) : SuspendSupplier<DashboardContent> {
    override suspend fun execute(): AvonResult<DashboardContent> {
        return safeApiCall {
            // Missing cached configs fail this check too, because null == true is false.
            require(configRepository.getCachedConfigs()?.isWatchMeNowEnabled == true)
            return@safeApiCall watchMeNowRepository.getCampaignInformation(
                MarketConfigProvider.getConfiguration(userManager)
            )
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }
}
