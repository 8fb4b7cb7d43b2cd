/*
 * Lays out an icon and a text inside one Material text button, a fixed gap apart, with one flag
 * putting the icon before or after the text.
 */
package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** A text button with [icon] before its [text] (after it when [iconAtEnd]), [spacing] apart. */
@Composable
@JvmName("AppTextButton")
fun AppTextButton(
    modifier: Modifier = Modifier,
    text: String,
    spacing: Dp,
    icon: ImageVector,
    iconAtEnd: Boolean = false,
    onClick: () -> Unit,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        // Exactly one of the two icon blocks runs, so the spacer always sits between the icon and
        // the text.
        if (!iconAtEnd) {
            // The icon has no content description, so screen readers announce only the text.
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(spacing))
        }
        // A null textStyle falls back to the style current inside the button.
        Text(text, style = textStyle ?: LocalTextStyle.current)
        if (iconAtEnd) {
            Spacer(Modifier.width(spacing))
            Icon(icon, contentDescription = null)
        }
    }
}
