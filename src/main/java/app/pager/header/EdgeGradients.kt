/*
 * Fades text near the top and bottom edges of its parent. On each layout pass the modifier reads
 * the node's vertical position and its parent's height. It then stores either a vertical gradient
 * brush or a solid brush in Compose state. Drawing paints that brush over the content with SrcIn,
 * so the content keeps its shape but takes the brush's colour and alpha. The private helpers
 * derive stops, edge colour and direction from the same offset, height, parent height and header
 * band.
 */
package app.pager.header

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import extensions.MathExtensionsKt.mapValueToRange
import kotlin.math.abs

fun Modifier.addEdgeHeaderGradient(): Modifier = composed {
    val backgroundColor = MaterialTheme.colors.onSurface
    val headerHeightDp = 52.dp
    val headerHeightPx = with(LocalDensity.current) { headerHeightDp.toPx() }
    // Keyed on the colour, so a theme change resets the brush. Reassigning this state from the
    // layout callback invalidates the draw lambda that reads it.
    var gradientBrush by remember(backgroundColor) {
        mutableStateOf(Brush.linearGradient(listOf(backgroundColor, backgroundColor)))
    }
    this
        .onGloballyPositioned { coordinates ->
            val offsetY = coordinates.positionInParent().y
            // Null when there is no parent layout, leaving only the top-band test.
            val parentHeight = coordinates.parentLayoutCoordinates?.size?.height
            // With density 2 the band is 104px. In a 1000px parent, a 40px node at y=900 passes
            // because 940 >= 896, and one at y=50 passes because 50 < 104.
            if (offsetY < headerHeightPx ||
                parentHeight != null && isOverflowing(offsetY, coordinates.size.height, headerHeightPx, parentHeight)
            ) {
                gradientBrush =
                    createEdgeBrush(backgroundColor, offsetY, coordinates.size.height, parentHeight, headerHeightPx)
            } else {
                // A single-colour brush makes SrcIn paint the content fully in backgroundColor.
                gradientBrush = Brush.linearGradient(listOf(backgroundColor, backgroundColor))
            }
        }
        // Offscreen layer so the blend below only affects this content
        .graphicsLayer(alpha = 0.99f)
        .drawWithCache {
            onDrawWithContent {
                drawContent()
                drawRect(brush = gradientBrush, blendMode = BlendMode.SrcIn)
            }
        }
}

private fun createEdgeBrush(
    backgroundColor: Color, offsetY: Float, componentHeight: Int, parentHeight: Int?,
    headerHeight: Float,
): Brush {
    val colors =
        listOf(
            edgeBrushColor(backgroundColor, offsetY, componentHeight, parentHeight, headerHeight),
            backgroundColor.copy(alpha = 0.2f),
            backgroundColor,
        )
    val trailingStop = trailingStop(offsetY, componentHeight, parentHeight, headerHeight)
    val leadingStop = leadingStop(offsetY, componentHeight, parentHeight)

    // From leadingStop the edge colour blends into full colour at trailingStop, then stays solid
    // to the far end.
    return Brush.linearGradient(
        colorStops =
            arrayOf(
                leadingStop to colors[0],
                trailingStop to colors[2],
                1f to colors[2],
            ),
        start = brushStartOffset(offsetY, headerHeight),
        end = brushEndOffset(offsetY, headerHeight),
    )
}

/**
 * Stops count from the gradient's start, which is the top inside the band and the bottom
 * otherwise. With band 104 and height 40, y=90 gives (104-90)/40=0.35, and y=870 in a 1000px
 * parent gives (910-1000+104)/40=0.35.
 */
private fun trailingStop(offsetY: Float, componentHeight: Int, parentHeight: Int?, headerHeight: Float): Float {
    return when {
        isBefore(offsetY, headerHeight) -> {
            (headerHeight - offsetY) / (componentHeight)
        }

        parentHeight != null -> {
            (offsetY + componentHeight - parentHeight + headerHeight) / componentHeight
        }

        else -> 0f
    }
}

/**
 * The fraction of the node lying beyond the parent's top or bottom; for example, y=-10 with height
 * 40 gives 0.25.
 */
private fun leadingStop(offsetY: Float, componentHeight: Int, parentHeight: Int?): Float {
    return when {
        offsetY < 0 -> abs(offsetY) / (componentHeight)
        parentHeight != null && offsetY + componentHeight > parentHeight ->
            (offsetY + componentHeight - parentHeight) / (componentHeight)

        else -> 0f
    }
}

private fun edgeBrushColor(
    backgroundColor: Color,
    offsetY: Float,
    componentHeight: Int,
    parentHeight: Int?,
    headerHeight: Float,
): Color {
    // A node partly outside the parent gets a fully transparent edge.
    return if (offsetY < 0 || parentHeight != null && offsetY + componentHeight > parentHeight) {
        backgroundColor.copy(alpha = 0f)
    } else {
        backgroundColor.copy(
            alpha =
                mapValueToRange(
                    IntRange(0, headerHeight.toInt()),
                    if (offsetY > headerHeight && parentHeight != null) parentHeight - offsetY - componentHeight else offsetY,
                    IntRange(0, 1),
                ),
        )
    }
}

/**
 * Compose resolves POSITIVE_INFINITY to the drawing size. Start and end share one x, so the
 * gradient runs vertically, and its direction flips inside the header band.
 */
private fun brushStartOffset(offsetY: Float, headerHeight: Float): Offset =
    Offset(0f, if (isBefore(offsetY, headerHeight)) 0f else Float.POSITIVE_INFINITY)

/**
 * This mirrors brushStartOffset, so the gradient runs top-to-bottom inside the band and
 * bottom-to-top elsewhere.
 */
private fun brushEndOffset(offsetY: Float, headerHeight: Float): Offset =
    Offset(0f, if (isBefore(offsetY, headerHeight)) Float.POSITIVE_INFINITY else 0f)

/**
 * True once the node's bottom reaches within headerHeight of the parent's bottom, with equality
 * counting.
 */
private fun isOverflowing(
    offsetY: Float,
    componentHeight: Int,
    headerHeight: Float,
    parentHeight: Int,
) = offsetY + componentHeight >= (parentHeight - headerHeight)

/**
 * Also true for negative offsets, meaning nodes partly above the parent.
 */
private fun isBefore(offsetY: Float, headerHeight: Float): Boolean = offsetY < headerHeight
