/*
 * Builds the sharing visibility info. It reads the cached config and requires sharing to be
 * visible, then fetches a random motivator and the user's sharing statistics at the same time.
 * Campaigns are sorted by sequence number and the latest day entries by date before they are
 * combined with the motivator and the market tab flag. Any exception, including a failed
 * precondition, becomes an error result.
 */
package interactor.vos

import user.MarketConfigProvider
import user.UserManager
import app.data.api.ConfigRepository
import app.data.api.VosRepository
import app.interactor2.UseCaseInput
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.SharingActivityConfig
import com.jalvinix.avonon.domain.model.vos.DailyActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity
import com.jalvinix.avonon.domain.model.vos.VisibilityOfSharingInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetVisibilityOfSharingInfoInteractor(
    private val configRepository: ConfigRepository,
    private val vosRepository: VosRepository,
    private val userManager: UserManager
) : SuspendParamUseCase<GetVisibilityOfSharingInfoInteractor.Input, VisibilityOfSharingInfo> {
    /**
     * useCached is passed unchanged to both repository calls.
     */
    data class Input(val useCached: Boolean) : UseCaseInput()

    override suspend fun execute(input: Input?): AvonResult<VisibilityOfSharingInfo> {
        return try {
            // coroutineScope ties both async calls to this call, so if one fails the other is
            // cancelled and the exception reaches the catch below.
            val info = coroutineScope {
                // A null input throws IllegalArgumentException, which the catch turns into an
                // error result.
                val params = requireNotNull(input)
                val config = MarketConfigProvider.marketConfiguration(userManager)
                val cachedConfigs = configRepository.getCachedConfigs()

                // Without cached configs, a default SharingActivityConfig is used.
                val sharingActivityConfig = cachedConfigs?.shareActivityConfig ?: SharingActivityConfig()
                // If sharing is not visible, require throws before either fetch starts, and the
                // call returns an error.
                require(sharingActivityConfig.isShareActivityVisible)

                val motivatorSupplier = async {
                    vosRepository.getRandomMotivator(config, params.useCached)
                }
                val statisticsSupplier = async { fetchStatistics(params.useCached, sharingActivityConfig) }
                // Statistics are awaited first while the motivator keeps loading.
                val shareActivity = statisticsSupplier.await().let { shareActivity -> sortShareActivity(shareActivity) }
                val motivator = motivatorSupplier.await()
                VisibilityOfSharingInfo(
                    shareActivity = shareActivity,
                    isMarketTabEnabled = sharingActivityConfig.isMarketTabEnabled,
                    tip = motivator
                )
            }
            // An error result is passed on, anything else is wrapped as a success
            when (val result: Any = info) {
                is AvonResult.Error -> AvonResult.Error(result.exception)
                else -> AvonResult.Success(info)
            }
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }

    private suspend fun fetchStatistics(useCached: Boolean, config: SharingActivityConfig): ShareActivity {
        // A null profile throws inside the async block and fails the whole result.
        return vosRepository.getSharingStatistics(
            config = MarketConfigProvider.marketConfiguration(userManager),
            avonId = userManager.avonId,
            sharingActivityConfig = config,
            profile = requireNotNull(userManager.profile),
            useCached = useCached
        )
    }

    private fun sortDailyActivity(activity: DailyActivity): DailyActivity {
        // sortedWith returns a new list, so the activity that was passed in is left unchanged.
        val sortedActivityList = activity.entries.sortedWith(DayActivityComparator())
        return activity.copy(entries = sortedActivityList)
    }

    private fun sortShareActivity(shareActivity: ShareActivity): ShareActivity {
        val sortedActivityList = shareActivity.campaigns.sortedWith(CampaignComparator())
        // latestActivity is replaced with a copy whose entries are sorted by date, alongside the
        // sorted campaigns.
        return shareActivity.copy(campaigns = sortedActivityList, latestActivity = sortDailyActivity(shareActivity.latestActivity))
    }
}
