package dashboarddata

import app.dashboard.model.CampaignCardData
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader

/**
 * P09: what the dashboard's header shows: the rep's profile and the info of its three tabs. A tab
 * has a badge while it holds something new: queued posts to share, or new business values.
 */
data class HeaderData(val profile: ProfileHeader?, val tabsInfo: DashboardTabsInfo?) {
    fun hasContentBadge(): Boolean = (tabsInfo?.sharedContent?.queuedPostsCount ?: 0) > 0

    fun hasBusinessBadge(): Boolean = tabsInfo?.business?.let {
        listOf(it.newAccountBalance, it.newAccountLimit, it.newAvailableToSpend, it.newAmountToPay).any { v -> !v.isNullOrEmpty() }
    } ?: false
}

/** P09: the dashboard tabs' info: campaign, shared content and business. */
data class DashboardTabsInfo(val campaign: CampaignCardData?, val sharedContent: SharedContentInfo?, val business: BusinessInfo?)
