/*
 * Renders the dashboard as one vertically scrolling column, with a toolbar that stays on top and
 * does not scroll. The view model's state is observed and combined with the pager's current page
 * to pick the active tab, and from that the list of elements the tab shows. A one-shot event
 * scrolls the column back to the top and then moves the pager to the first page. Navigation and
 * call-to-action callbacks are passed down unchanged to the child composables.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.DashboardTab
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import app.dashboard.components.DashboardElements
import app.dashboard.components.DashboardToolbar
import app.dashboard.DashboardTop
import app.pager.header.animateToPage
import com.google.accompanist.insets.statusBarsPadding
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import events.Event
import state.DashboardState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun DashboardScreen(
    viewModel: DashboardViewModel = viewModel(),
    onNavigate: (DashboardNavigation) -> Unit = {},
    onCta: (CtaAction) -> Unit = {},
    tabScrollEvent: Event<Unit>? = null
) {
    // Until the LiveData emits a value, a default DashboardState() is used, so content starts out
    // null.
    val state by viewModel.state.observeAsState(DashboardState())
    val pagerState = rememberPagerState()
    val scrollState = rememberScrollState()
    // The pager's page index is used directly as an index into DashboardTab.values(), so the pager
    // must never report a page beyond the last tab.
    val currentTab = DashboardTab.values()[pagerState.currentPage]
    // Each tab shows only the dashboard elements that belong to it
    val currentContent = when (currentTab) {
        DashboardTab.Campaign -> {
            // When content or its elements are null, orEmpty() yields an empty list. The filter
            // keeps the elements' original order. ProductFinder passes the filter in all three
            // tabs.
            state.content?.elements?.filter {
                it is DashboardElement.ProductFinder ||
                        it is DashboardElement.Agp ||
                        it is DashboardElement.Onboarding ||
                        it is DashboardElement.Image ||
                        it is DashboardElement.Brochures
            }.orEmpty()
        }

        DashboardTab.Content -> {
            state.content?.elements?.filter {
                it is DashboardElement.ProductFinder ||
                        it is DashboardElement.Brochures
            }.orEmpty()
        }

        DashboardTab.Business -> {
            state.content?.elements?.filter {
                it is DashboardElement.ProductFinder ||
                        it is DashboardElement.ShortCuts ||
                        it is DashboardElement.Cards
            }.orEmpty()
        }
    }
    // The effect is keyed on the event object, so it runs again only when a new Event instance
    // arrives.
    LaunchedEffect(tabScrollEvent) {
        // If the call yields null, the effect stops here and neither scroll happens.
        tabScrollEvent?.getContentIfNotHandled() ?: return@LaunchedEffect
        // Both calls suspend, so the column finishes scrolling to the top before the pager starts
        // animating to page 0.
        scrollState.animateScrollTo(0, tween())
        animateToPage(pagerState, 0)
    }
    // The scaffold background is transparent, so whatever is drawn behind this screen shows
    // through.
    Scaffold(backgroundColor = Color.Transparent) {
        Box {
            Column(
                modifier = Modifier.verticalScroll(scrollState)
            ) {
                DashboardTop(
                    modifier = Modifier
                        .statusBarsPadding()
                        .padding(top = 60.dp),
                    pagerState = pagerState,
                    state = state,
                    onNavigate = onNavigate,
                    onCta = onCta
                )
                DashboardElements(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    state = state,
                    elements = currentContent,
                    onNavigate = onNavigate,
                    onCta = onCta
                )
                Spacer(Modifier.height(32.dp))
            }
            // Declared after the Column inside the Box, the toolbar is drawn over the content and
            // pinned to the top centre. It gets the same scrollState as the column, so it can
            // react to how far the column has scrolled.
            DashboardToolbar(
                modifier = Modifier.align(Alignment.TopCenter),
                scrollState = scrollState,
                notificationsCount = state.inboxCount,
                onHome = { onNavigate(DashboardNavigation.Home) },
                onNotifications = { onNavigate(DashboardNavigation.Internal(DeeplinkDestination.Notifications)) }
            )
        }
    }
}
