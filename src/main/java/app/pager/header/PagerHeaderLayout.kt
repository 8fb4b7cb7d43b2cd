@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package app.pager.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import app.compose.buttons.NumberedPagerIndicatorKt
import com.google.accompanist.pager.PagerState
import kotlin.math.abs
import kotlin.math.min

/**
 * The page the pager rests on. Accompanist's state has no settled page of its own: its current
 * page is the one the pager snaps to, so that is the page read here.
 */
val PagerState.settledPage: Int get() = currentPage

/** The pager's numbered page labels (1 to page count), the current one selected. */
@Composable
fun PagerIndicator(modifier: Modifier = Modifier, state: PagerState) =
    NumberedPagerIndicatorKt.NumberedPagerIndicator(state, modifier, currentComposer, 0, 0)

/**
 * Lays the headers on top of each other in the centre of the available width (each one is moved
 * by its own [pagerTransformation]); only the headers next to [visiblePage], counted around the
 * ends, are placed.
 */
@Composable
fun varyHeaderVisibility(visiblePage: Int, content: @Composable () -> Unit) {
    Layout(content = content) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = constraints.maxWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val distance = abs(index - visiblePage)
                if (min(distance, placeables.size - distance) <= 1) {
                    placeable.placeRelative((width - placeable.width) / 2, (height - placeable.height) / 2)
                }
            }
        }
    }
}

/** Moves the header of [page] by one section (in dp) per page away from [currentPage], following the swipe. */
fun Modifier.pagerTransformation(offset: Float, sectionSize: Float, page: Int, currentPage: Int): Modifier =
    graphicsLayer { translationX = (page - currentPage - offset) * sectionSize.dp.toPx() }

/** Fades the headers away from the middle: full for the current page, half one page away. */
fun Modifier.middlePagerModifier(offset: Float, page: Int, currentPage: Int): Modifier =
    graphicsLayer { alpha = 1f - min(1f, abs(page - currentPage - offset)) / 2f }
