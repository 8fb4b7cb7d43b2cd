/*
 * Draws the app's button in a filled or outlined Material look, with an optional icon before the
 * text. While loading, a small progress circle takes the place of both. One content block is
 * shared by both button kinds, which get the same height floor, shape fallback and padding.
 */
@file:JvmName("AppButtonKt")

package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The look of an AppButton: filled, outlined, or outlined and only as wide as its text. */
enum class AppButtonStyle { Filled, Outlined, OutlinedWrapped }

/**
 * The app's button: its text (and icon, when given) in the style's look; while loading it shows a
 * progress circle and takes no clicks.
 */
@Composable
@JvmName("AppButton")
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    enabled: Boolean = true,
    style: AppButtonStyle = AppButtonStyle.Filled,
    loading: Boolean = false,
    minHeight: Dp = 48.dp,
    textStyle: TextStyle? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    onClick: () -> Unit,
) {
    // Built once and placed in whichever button is drawn, so both looks show the same content.
    // Loading hides the icon and text entirely.
    val content: @Composable () -> Unit = {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            if (icon != null) Icon(painterResource(icon), contentDescription = null)
            Text(text, style = textStyle ?: LocalTextStyle.current)
        }
    }
    val buttonModifier = modifier.heightIn(min = minHeight)
    // A null shape falls back to the theme's small shape.
    val buttonShape = shape ?: MaterialTheme.shapes.small
    // Outlined and OutlinedWrapped both go to the outlined branch, so width is set only by the
    // caller's modifier.
    if (style == AppButtonStyle.Filled) {
        // Because of enabled && !loading, a loading button ignores clicks even when enabled is
        // true. The filled button takes border as given, with null meaning none.
        Button(onClick = onClick, modifier = buttonModifier, enabled = enabled && !loading, shape = buttonShape, border = border,
            contentPadding = ButtonDefaults.ContentPadding) { content() }
    } else {
        // A null border falls back to the outlined button's default border here, unlike the filled
        // branch.
        OutlinedButton(onClick = onClick, modifier = buttonModifier, enabled = enabled && !loading, shape = buttonShape,
            border = border ?: ButtonDefaults.outlinedBorder, contentPadding = ButtonDefaults.ContentPadding) { content() }
    }
}
