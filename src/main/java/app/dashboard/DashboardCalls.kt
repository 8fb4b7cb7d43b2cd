@file:JvmName("DashboardCalls")

package app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dashboard.model.CampaignCardData
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.jalvinix.avonon.presentation.screens.main.dashboard.CtaAction
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardNavigation
import dashboarddata.DashboardTabsInfo
import dashboarddata.HeaderData
import state.DashboardState

/**
 * The Kotlin entry to the dashboard's header and tab cards (DashboardTopKt, written in Java,
 * takes the composer itself), fed from the dashboard state: the profile header and, per tab, the
 * campaign, shared content and business info of the loaded content, or the no-connection and
 * loading cards while the content failed or is loading.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun DashboardTop(
    modifier: Modifier,
    pagerState: PagerState,
    state: DashboardState,
    onNavigate: (DashboardNavigation) -> Unit,
    onCta: (CtaAction) -> Unit,
) = DashboardTopKt.DashboardTop(
    modifier, pagerState,
    HeaderData(state.profileHeader, state.content?.let {
        DashboardTabsInfo(CampaignCardData(it.campaign.campaignInfo, state.isError), it.sharedContentInfo, it.businessInfo)
    }, state.isError, state.isLoading),
    onNavigate, onCta, currentComposer, 0, 0
)
