/*
 * Draws a rounded horizontal progress bar on a Compose Canvas: a full-size track, then a fill
 * whose width follows an animated progress value. A new progress value is held back 350 ms by
 * produceState and then tweened linearly over one second. Start and end insets are added to the
 * fill only while progress is strictly between 0 and 1, as decided by isInset. In right-to-left
 * locales the whole canvas is rotated 180 degrees, so the fill grows from the right.
 */
package app.compose.buttons

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import resources.R.color as AppColorRes
import androidx.compose.material.MaterialTheme as AppTheme
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * produceState is keyed on progress, so each change restarts the 350 ms delay before the animation
 * target moves; on first composition the target starts at 0f, so the bar fills up from empty.
 */
@JvmName("AppLinearProgressBar")
@Composable fun AppLinearProgressBar(context: Context, modifier: Modifier = Modifier, progress: Float = 0f, progressColor: Color = resolveColor(context, AppColorRes.progressTrack), trackColor: Color = AppTheme.colors.primary, height: Dp = 6.dp, startInset: Float = 0f, endInset: Float = 0f, ) { val animatedProgress by animateFloatAsState(targetValue = produceState(initialValue = 0f, progress) { delay(350L); this@produceState.value = progress }.value, animationSpec = tween(durationMillis = 1000, easing = LinearEasing))
    // The corner radius equals the height in pixels on both axes, for example 6.dp at density 2
    // gives a 12 px radius.
    val density = LocalDensity.current; val dpToPx = with(density) { height.toPx() }; val radius = CornerRadius(dpToPx, dpToPx)
    // Mirror the bar for right-to-left locales
    val locale = Locale.getDefault(); var angle = 0f
    // Rotating 180 degrees also flips the bar vertically, but the rounded rectangles are symmetric
    // top to bottom, so only the horizontal mirroring shows.
    if(TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) angle = 180f
    // The track is drawn first so the fill paints over it; the insets are chosen from the target
    // progress, not the animated value.
    Canvas(modifier = modifier.height(6.dp).fillMaxWidth().rotate(angle)) { drawRoundRect(brush = SolidColor(trackColor), topLeft = Offset.Zero, size = size, cornerRadius = radius); val start = progress.isInset(inset = startInset); val end = progress.isInset(inset = endInset)
        // Fill width is (width - start - end) * animatedProgress + start, for example width 300,
        // insets 10 and 10, animated 0.5 gives 280 * 0.5 + 10 = 150 px.
        drawRoundRect(brush = SolidColor(progressColor), topLeft = Offset.Zero, size = size.copy(width = (((size.width - start) - end) * animatedProgress) + start), cornerRadius = radius) }
}

/**
 * Resolves a color resource through the given context into a Compose Color.
 */
fun resolveColor(context: Context, colorRes: Int): Color = Color(color = ContextCompat.getColor(context, colorRes))

// Returns the inset, or 0 when the progress is empty or complete
fun Float.isInset(inset: Float): Float = if(this == 0f || this >= 1f) 0f else inset
