/*
 * Records that the user shared a brochure or social post. It reports the share to analytics, saves
 * it through the repository along with the market configuration, user id and profile, and then
 * triggers a ShareActivitySaved event. The params subclass decides which analytics payload and
 * which SavedShareActivity are built. Any exception, including null params or a missing profile,
 * is logged and returned as AvonResult.Error instead of being thrown.
 */
package interactor.vos

import user.UserManager
import user.getMarketConfiguration
import events.ManagerEvent as EventNames
import events.EventsManager
import app.analytics.AnalyticsTracker
import app.analytics.SharedContentPayload
import app.analytics.ShareSource
import analytics.trackShare
import analytics.trackShareStory
import app.data.api.VosRepository
import app.interactor2.Input
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2 as Logger
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.vos.SavedShareActivity
import java.util.Date

class SaveShareActivityInteractor(
    private val userManager: UserManager,
    private val vosRepository: VosRepository,
    private val analyticsManager: AnalyticsTracker,
    private val eventsManager: EventsManager,
) : SuspendParamUseCase<SaveShareActivityInteractor.ShareActivityParams, Unit> {

    /**
     * Holds the date, channel and referral shared by both share kinds, while each subclass adds
     * the content that was shared.
     */
    sealed class ShareActivityParams(
        val date: Date,
        val channel: String,
        val referral: ShareSource
    ) : Input() {
        class BrochureShareParams(
            val brochure: Brochure,
            date: Date,
            channel: String,
            referral: ShareSource,
        ) : ShareActivityParams(date, channel, referral)

        class PostShareParams(
            val postDetails: SocialPostDetails,
            date: Date,
            channel: String,
            referral: ShareSource
        ) : ShareActivityParams(date, channel, referral)
    }

    override suspend fun execute(params: ShareActivityParams?): AvonResult<Unit> = try {
        // Null params throw IllegalArgumentException here, which the catch below turns into an
        // error result.
        requireNotNull(params)
        val payload = when (params) {
            is ShareActivityParams.BrochureShareParams -> SharedContentPayload(
                params.brochure,
                params.channel,
                params.referral.label
            )
            is ShareActivityParams.PostShareParams -> SharedContentPayload(
                params.postDetails,
                params.channel,
                params.referral.label
            )
        }
        // Analytics run before the profile check, so a share made with no profile is still tracked
        // even though nothing is saved.
        analyticsManager.trackShare(payload)

        // Watch Me Now posts are additionally tracked as a story share, unless shared to the WMN database
        if (params is ShareActivityParams.PostShareParams && params.postDetails.postType == PostType.WatchMeNow && params.channel != "WMN database")
            analyticsManager.trackShareStory(params.channel)

        val avonId = userManager.avonId
        val profile = userManager.profile ?: throw IllegalArgumentException("Profile is missing")
        val share = when (params) {
            is ShareActivityParams.BrochureShareParams -> {
                SavedShareActivity(params.brochure, params.date, params.channel, params.referral)
            }
            is ShareActivityParams.PostShareParams -> {
                // Post shares are saved without the referral; only brochure shares pass it to
                // SavedShareActivity.
                SavedShareActivity(params.postDetails, params.date, params.channel)
            }
        }

        val marketConfiguration = userManager.getMarketConfiguration()
        vosRepository.saveShareActivity(marketConfiguration, avonId, profile, share)
        // The event fires only after the repository call returns without throwing.
        eventsManager.triggerEvent(EventNames.ShareActivitySaved)
        AvonResult.Success(Unit)
    } catch (e: Exception) {
        Logger.log(e)
        AvonResult.Error(e)
    }
}
