/*
 * Shows reward levels in a horizontal pager with one page per entry in state.levels, under an app
 * bar. A single pager state links the parts: the app bar gets it, one effect reports the current
 * page to analytics, and another scrolls it when the state holds a scroll request. The lambda
 * passed to the app bar sends BrideZoSection.Default to onEvent.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridezo.FlutterViewState
import components.LevelsAppBarKt
import components.RewardLevelPageKt
import app.analytics.RewardsAnalytics.trackRewardLevel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@ExperimentalPagerApi
@Composable
fun RewardLevelsScreen(
    state: FlutterViewState,
    onEvent: (BrideZoSection) -> Unit = {}
) {
    // Remembered across recompositions, so the pager, the app bar and both effects all work on the
    // same page position.
    val pagerState = rememberPagerState()

    val analytics = app.compose.AnalyticsProviderKt.getAnalytics(currentComposer, 0)
    // With Unit as the key, this starts once when the screen enters composition and lasts until it
    // leaves. snapshotFlow emits the first page and then each change, so opening on page 0 tracks
    // level 1, and swiping to page 2 tracks level 3.
    LaunchedEffect(key1 = Unit) {
        // Levels are reported 1-based
        snapshotFlow { pagerState.currentPage }
            .onEach { page ->
                trackRewardLevel(analytics, page + 1)
            }
            .launchIn(this)
    }

    // Restarts each time scrollToLevel changes. A null request, or a null result from
    // getContentIfNotHandled, skips the scroll.
    LaunchedEffect(key1 = state.scrollToLevel) {
        state.scrollToLevel
            ?.getContentIfNotHandled()
            ?.let { rewardItem ->
                val selectedRewardPage = state.levels.indexOf(rewardItem)
                pagerState.animateScrollToPage(selectedRewardPage)
            }
    }

    Scaffold(
        topBar = {
            LevelsAppBarKt.LevelsAppBar(
                pagerState, 0f, {
                onEvent.invoke(BrideZoSection.Default)
            }, currentComposer, 0, 2)
        },
        content = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The page count is taken from state.levels, so every page index passed to the
                // content lambda can index that list. An empty list gives no pages.
                HorizontalPager(
                    count = state.levels.size, state = pagerState,
                    modifier = Modifier
                        .fillMaxSize(),
                    itemSpacing = 8.dp,
                    verticalAlignment = Alignment.Top,
                    content = { page ->
                        val info = state.levels[page]
                        RewardLevelPageKt.RewardLevelPage(
                            Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(0.9f)
                                .padding(top = 12.dp),
                            info, currentComposer, 0, 0
                        )
                    }
                )
            }
        })
}
