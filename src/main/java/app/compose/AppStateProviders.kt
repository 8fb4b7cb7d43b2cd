/*
 * Supplies the shared AppState through a composition local and builds a three-stop linear gradient
 * whose palette is picked by that state's isAvon flag.
 */
@file:JvmName("AppStateProviders")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradient
import app.theme.AppColors
import java.util.Locale

val appStateLocal = compositionLocalOf<AppState> {
    // This default is used only when no provider above supplies an AppState.
    AppState(true, Locale.UK)
}

@Composable
fun appLinearGradient(): LinearGradient {
    val app = if (appStateLocal.current.isAvon) AppColors.getPinkGradient() else AppColors.getLinkGradient()
    // The palette's last colour becomes the start at offset 0; with fewer than three colours,
    // indexing below throws.
    val colors = app.toList().reversed()
    val colorStops = arrayOf(
        0.0f to colors[0],
        0.67f to colors[1],
        1.0f to colors[2]
    )
    return Brush.linearGradient(colorStops = *colorStops) as LinearGradient
}
