/*
 * Shows a swipeable row of cards, one per tab, under a header built from the header strings, and
 * passes each page the user lands on to the analytics callback. The one PagerState drives the
 * header, both indicators and the pager, so they all follow the same current page. When
 * showNoConnection or showLoading is set, every card shows a placeholder instead of the caller's
 * content.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package ui.common.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dashboard.cards.loadingCardContent
import app.dashboard.cards.noConnectionCardContent
import app.pager.header.PagerHeader
import app.pager.header.PagerIndicator
import app.theme.indicatorInactiveColor
import com.jalvinix.avonon.domain.model.common.PagerTab
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
fun <TAB : PagerTab> CommonPager(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    state: PagerState,
    showNoConnection: Boolean = false,
    showLoading: Boolean = false,
    pagerTabs: List<TAB>,
    pagerHeaders: List<String>,
    analytics: (TAB) -> Unit,
    content: @Composable PagerScope.(TAB) -> Unit
) {
    // Reports the tab of every newly shown page
    LaunchedEffect(key1 = pagerTabs.size) {
        // snapshotFlow emits the current page at start and again on each change, and that number
        // indexes pagerTabs, so state.currentPage must stay below pagerTabs.size. Because the
        // effect is keyed on the size, collection restarts only when the tab count changes; a new
        // list of the same size or a new analytics lambda keeps the values captured at launch.
        snapshotFlow { state.currentPage }
            .map { pagerTabs[it] }
            .onEach { analytics(it) }
            .launchIn(this)
    }
    Column(verticalArrangement = Arrangement.Top) {
        PagerHeader(
            pagerState = state,
            pagesText = pagerHeaders
        )

        Spacer(modifier = Modifier.height(24.dp))

        Box(modifier = modifier) {
            // Box stacks its children in order, so this indicator is drawn first and the pager's
            // cards sit above it.
            PagerIndicator(
                modifier = Modifier.align(Alignment.BottomCenter),
                state = state
            )

            HorizontalPager(
                count = pagerTabs.size,
                state = state,
                modifier = Modifier
            ) { page ->
                com.jalvinix.avonon.presentation.common.Card(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .then(itemModifier)
                ) {
                    // No connection wins over loading; either one replaces the content on all
                    // pages alike.
                    if (showNoConnection) {
                        noConnectionCardContent()
                    } else if (showLoading) {
                        loadingCardContent()
                    } else {
                        content(pagerTabs[page])
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        HorizontalPagerIndicator(
            pagerState = state,
            activeColor = MaterialTheme.colors.primary,
            inactiveColor = indicatorInactiveColor
        )
    }
}
