/*
 * Draws a 32dp row of page titles linked to an accompanist PagerState. Each title is edge-faded,
 * transformed by the pager's current page and drag offset, and bold when selected. Tapping a title
 * launches animateToPage in a composition-scoped coroutine. The selection is derived on every
 * recomposition from settledPage, currentPage and the sign of currentPageOffset.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.pager.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch

@Composable
fun PagerHeader(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pagesText: List<String>
) {

    val coroutineScope = rememberCoroutineScope()

    // While dragging past either end, highlight the page the pager wraps around to
    val settledPage = pagerState.settledPage
    // The sign of the offset gives the drag direction away from currentPage.
    val isOffsetForward = pagerState.currentPageOffset > 0f
    val isOffsetBackward = pagerState.currentPageOffset < 0f
    val selectedPage = when {
        // With three pages, dragging backward from page 0 highlights page 2, and dragging forward
        // from page 2 highlights page 0.
        pagerState.currentPage == 0 && isOffsetBackward -> pagerState.pageCount - 1
        pagerState.currentPage == pagerState.pageCount - 1 && isOffsetForward -> 0
        else -> settledPage
    }

    // BoxWithConstraints exposes maxWidth, which is split into thirds for each title's
    // sectionSize.
    BoxWithConstraints(modifier = modifier.height(32.dp).fillMaxWidth()) {
        varyHeaderVisibility(
            visiblePage = pagerState.currentPage
        ) {
            // The list index serves as both the page the title is laid out for and its tap target.
            pagesText.fastForEachIndexed { index, s ->
                CardHeader(
                    modifier = Modifier
                        .pagerHeaderModifier(
                            page = index,
                            pagerState = pagerState,
                            sectionSize = maxWidth.div(3).value
                        ).clickable {
                            // animateScrollToPage suspends, so it needs a scope, and
                            // rememberCoroutineScope cancels it when the header leaves
                            // composition.
                            coroutineScope.launch {
                                animateToPage(pagerState, index)
                            }
                        },
                    text = s,
                    isSelected = selectedPage == index
                )
            }
        }
    }
}

@Composable
private fun CardHeader(modifier: Modifier = Modifier, text: String, isSelected: Boolean = false) {
    // One line only; weight alone marks the selected title.
    Text(
        text,
        style = MaterialTheme.typography.overline,
        maxLines = 1,
        modifier = modifier
            .wrapContentWidth()
            .padding(horizontal = 16.dp)
            .addEdgeHeaderGradient(),
        color = MaterialTheme.colors.onSurface,
        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Light,
        textAlign = TextAlign.Center
    )
}

/**
 * Applies two transforms fed by the same offset and current page; sectionSize is a dp value, not
 * pixels.
 */
private fun Modifier.pagerHeaderModifier(
    page: Int,
    pagerState: PagerState,
    sectionSize: Float,
) =
    this.pagerTransformation(
        pagerState.currentPageOffset,
        sectionSize,
        page,
        pagerState.currentPage
    ).middlePagerModifier(
        pagerState.currentPageOffset,
        page,
        pagerState.currentPage
    )

/**
 * The literals 2 and 3 treat the pager as having three pages.
 */
suspend fun animateToPage(pagerState: PagerState, index: Int) {
    // Step across the wrap-around edge instead of scrolling back through the other pages
    val pageToAnimate = when {
        // Tapping page 2 from page 0 targets -1, and -1.mod(3) is 2, because Kotlin's mod takes
        // the divisor's sign unlike %.
        pagerState.settledPage == 0 && index == 2 -> -1
        // Tapping page 0 from page 2 targets 3, which mod 3 maps to 0.
        pagerState.settledPage == 2 && index == 0 -> 3
        else -> index
    }
    // accompanist 0.28's pager has no infinite loop: a step past either end lands on the page it stands for
    pagerState.animateScrollToPage(pageToAnimate.mod(pagerState.pageCount))
}
