/*
 * Declares the Watch Me Now campaign calls. AppGraph serves this interface through its BINDS
 * entry, WatchMeNowRepositoryImpl.
 */
package app.data.api

import com.jalvinix.avonon.domain.model.DashboardContent
import com.jalvinix.avonon.domain.model.WmnStory
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.user.RepInfo

/** Watch Me Now: template stories, campaign information and sharing a campaign post. */
interface CampaignPostRepository {
    suspend fun getTemplateStories(): List<WmnStory>
    suspend fun shareCampaignPost(configuration: AvonMarketConfiguration, details: SocialPostDetails, info: RepInfo): String
    /**
     * The nullable result may hold no content, so callers must handle its absence.
     */
    suspend fun getCampaignInformation(configuration: AvonMarketConfiguration): DashboardContent?
}
