package dashboarddata

import app.dashboard.model.CampaignCardData
import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader

/**
 * What the dashboard's header shows: the rep's profile and the info of its three tabs. The
 * header hands the two flags to its pager as showNoConnection (the content failed to load) and
 * showLoading (it is loading), which replace the tab cards by those cards.
 */
data class HeaderData(
    val profile: ProfileHeader?,
    val tabsInfo: DashboardTabsInfo?,
    private val noConnection: Boolean,
    private val loading: Boolean,
) {
    fun hasContentBadge(): Boolean = noConnection

    fun hasBusinessBadge(): Boolean = loading
}

/** The dashboard tabs' info: campaign, shared content and business. */
data class DashboardTabsInfo(val campaign: CampaignCardData?, val sharedContent: SharedContentInfo?, val business: BusinessInfo?)
