@file:JvmName("PrimaryButtonKt")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An icon button of the app bars: [icon] described by [text] (shown beside it when [showText]), [padding]
 * around it; [onClick] runs when it is enabled.
 */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String = "",
    padding: Dp = 0.dp,
    icon: ImageVector? = null,
    showText: Boolean = false,
    onClick: () -> Unit,
    enabled: Boolean = true,
    iconModifier: Modifier? = null,
) {
    IconButton(onClick = onClick, modifier = modifier.padding(padding), enabled = enabled) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(imageVector = icon, contentDescription = text, modifier = iconModifier ?: Modifier)
            if (showText || icon == null) Text(text = text)
        }
    }
}
