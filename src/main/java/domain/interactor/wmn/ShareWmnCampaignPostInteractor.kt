/*
 * Shares a WatchMeNow social post through the campaign repository and records the share. execute
 * loads the post by id, checks its type and the sender's info, shares it, saves a pending version
 * carrying the returned id as wmnSlug, then saves the share activity. Any exception, including a
 * null input, comes back as AvonResult.Error.
 */
package domain.interactor.wmn

import app.logging.Logger2
import interactor.vos.SaveShareActivityInteractor
import user.MarketConfigProvider
import user.UserManager
import app.analytics.AnalyticsTracker
import app.analytics.ShareSource
import analytics.trackConfirmStory
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import app.data.api.CampaignPostRepository
import app.data.api.SocialPostRepository
import userinfo.UserInfoRepository
import app.interactor2.SuspendParamUseCase
import java.util.Date

class ShareWmnCampaignPostInteractor(
    private val repository: CampaignPostRepository,
    private val postsRepository: SocialPostRepository,
    private val userInfoRepository: UserInfoRepository,
    private val analyticsManager: AnalyticsTracker,
    private val userManager: UserManager,
    private val saveShareActivityInteractor: SaveShareActivityInteractor,
) : SuspendParamUseCase<ShareWmnCampaignPostInteractor.Input, Unit> {
    override suspend fun execute(input: Input?): AvonResult<Unit> {
        return try {
            requireNotNull(input)
            // This is tracked before any check, so the event is sent even when a later step fails.
            analyticsManager.trackConfirmStory()
            val wmnPost = postsRepository.getSocialPostById(input.postId)
            // A post of any other type throws here, and the catch turns that into Error before
            // anything is shared.
            require(wmnPost.postType == PostType.WatchMeNow)
            val sender = requireNotNull(userInfoRepository.info)
            val originalRepId = repository.shareCampaignPost(MarketConfigProvider.getMarketConfiguration(userManager), wmnPost, sender)
            // The returned id is set on the pending post before the update, so the id is saved
            // with it.
            postsRepository.updateSocialPost(wmnPost.id, wmnPost.toPendingPost().also { it.wmnSlug = originalRepId })
            saveShareActivityInteractor.execute(
                SaveShareActivityInteractor.ShareActivityParams.PostShareParams(
                    postDetails = wmnPost,
                    date = Date(),
                    channel = "WMN database",
                    referral = input.referral,
                ),
            )
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Logger2.d(e)
            AvonResult.Error(e)
        }
    }

    data class Input(val postId: String, val referral: ShareSource) : app.interactor2.Input()
}
