package state

import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo
import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader
import com.jalvinix.avonon.presentation.screens.profile.ProfileNavigation
import events.Event

/**
 * What the dashboard shows: its content once loaded, the loading and error flags, the number of
 * unread inbox messages, the profile header and the reward flags that a call-to-action sets.
 */
data class DashboardState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val content: DashboardUiContent? = null,
    val inboxCount: Int = 0,
    val profileHeader: ProfileHeader? = null,
    val flags: Flags = Flags(),
    /** A one-shot page the dashboard opens (the order web page or a browser link); the fragment observes it. */
    val profileNavigation: Event<ProfileNavigation>? = null,
)

/** The loaded dashboard content, its campaign wrapped with the highlight flag. */
data class DashboardUiContent(
    val sharedContentInfo: SharedContentInfo,
    val campaign: CampaignState,
    val businessInfo: BusinessInfo?,
    val elements: List<DashboardElement>,
)

/** The campaign card's info; highlighted after a campaign call-to-action until cleared. */
data class CampaignState(
    val campaignInfo: CampaignInfo,
    val highlighted: Boolean = false,
)

/** Which reward view a call-to-action asked for: the rewards hub or the points report. */
data class Flags(
    val showRewards: Boolean = false,
    val showRewardsReport: Boolean = false,
)
