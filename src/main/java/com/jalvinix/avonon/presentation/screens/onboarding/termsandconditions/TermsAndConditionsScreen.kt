package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.TermsAndConditionsViewState as FlutterViewState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import ui.termsandconditions.components.TermsAndConditionsBodyKt
import ui.termsandconditions.components.TermsAndConditionsFooterKt
import ui.termsandconditions.components.TermsAppBarKt

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TermsAndConditionsScreen(
    modifier: Modifier = Modifier,
    state: FlutterViewState,
    onEvent: (TermsAndConditionsEvent) -> Unit
) {
    // One scroll state is shared by every page, which is why it is reset whenever the page
    // changes.
    val scrollState = rememberScrollState()
    // The page count follows the number of agreements, so each agreement gets one page.
    val pagerState = rememberPagerState()
    // animateScrollToPage suspends, so the click handler needs a scope to launch it.
    val coroutineScope = rememberCoroutineScope()

    // Jump back to the top whenever the page changes
    LaunchedEffect(key1 = pagerState.currentPage) {
        scrollState.scrollTo(0)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TermsAppBarKt.TermsAppBar(
                pagerState,
                scrollState,
                {
                    onEvent(TermsAndConditionsEvent.OnDeclinePressed)
                }, currentComposer, 0, 0
            )
        },
        bottomBar = {
            TermsAndConditionsFooterKt.TermsAndConditionsFooter(
                {
                    onEvent(
                        TermsAndConditionsEvent.OnAcceptPressed(
                            isLastPage = pagerState.currentPage == pagerState.pageCount - 1
                        )
                    )
                    coroutineScope.launch {
                        // On the last page, accept only sends the event; the guard keeps the pager
                        // from scrolling past the final index (pageCount - 1).
                        if (pagerState.currentPage != pagerState.pageCount - 1) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
                {
                    onEvent(TermsAndConditionsEvent.CancelPressed)
                },
                state.isLoading, currentComposer, 0, 0
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        // padding(it) keeps the content clear of the top and bottom bars.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Swiping is off, so pages advance through the accept button's scroll rather than by
            // drag.
            HorizontalPager(
                count = state.agreements.size,
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                userScrollEnabled = false,
                verticalAlignment = Alignment.Top
            ) { _ ->
                // Content follows the pager's current page, not the composed page index
                TermsAndConditionsBodyKt.TermsAndConditionsBody(
                    state.agreements[currentPage],
                    scrollState, currentComposer, 0, 0
                )
            }
        }
    }
}
