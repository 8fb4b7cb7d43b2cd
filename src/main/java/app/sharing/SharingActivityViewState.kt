package app.sharing

import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.VisibilityOfSharingInfo
import events.Event

/**
 * Sharing-activity tab: the loaded info, the campaign shown in the pie chart with the one before it
 * for comparison, and a one-shot event when the user picks another campaign.
 */
data class SharingActivityViewState(
    val visibilityInfo: VisibilityOfSharingInfo? = null,
    val featuredCampaign: CampaignShareActivity? = null,
    val previousCampaign: CampaignShareActivity? = null,
    val featuredCampaignChangedEvent: Event<CampaignShareActivity>? = null,
) {
    /** The market tab's button shows only once loaded info says the market tab is on. */
    val isMarketTabEnabled: Boolean
        get() = visibilityInfo?.isMarketTabEnabled == true
}
