/*
 * Wraps share activity with a market-tab flag, an optional tip and a refresh time that defaults to
 * construction time.
 */
package com.jalvinix.avonon.domain.model.vos

import java.util.Date

data class VisibilityOfSharingInfo(
    val shareActivity: ShareActivity,
    val isMarketTabEnabled: Boolean,
    val refreshedDate: Date = Date(),
    val tip: Motivator? = null
) {

    /**
     * The first campaign in the list is current; null when the list is empty.
     */
    val currentCampaign: CampaignShareActivity?
        get() = shareActivity.campaigns.firstOrNull()

    /**
     * Gives at most three campaigns, or fewer when the list is shorter.
     */
    val visibleCampaigns: List<CampaignShareActivity>
        get() = shareActivity.campaigns.take(NUM_TO_SHOW)

    companion object {
        private const val NUM_TO_SHOW = 3
    }
}
