@file:JvmName("SurfaceWithBorderKt")

package app.compose.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A material Surface framed by [border]: the design system's bordered page and card container
 * (the reward level page). The border comes second, where the plain Surface takes its shape.
 */
@Composable
@JvmName("Surface")
fun SurfaceWithBorder(
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    shape: Shape = RectangleShape,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, border, elevation, content)
