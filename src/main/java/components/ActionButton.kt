@file:JvmName("ActionButtonKt")

package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A screen's action button (the AGP overview's close button in its top bar): the text on the
 * primary colour in the given shape, raised by elevation (dp); while loading a spinner stands in
 * for the text and the button takes no clicks.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    elevation: Float = 0f,
    shape: Shape = RoundedCornerShape(50),
    enabled: Boolean = true,
    onClick: () -> Unit,
    isLoading: Boolean = false,
    textStyle: TextStyle? = null,
) {
    Button(
        onClick = onClick,
        modifier = modifier.padding(8.dp),
        enabled = enabled && !isLoading,
        shape = shape,
        elevation = ButtonDefaults.elevation(defaultElevation = elevation.dp),
    ) {
        if (isLoading) CircularProgressIndicator() else Text(text, style = textStyle ?: MaterialTheme.typography.button)
    }
}

/** A swipe action of a card: its icon over its text on the background colour, dimmed while not enabled. */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
    @DrawableRes icon: Int,
    text: String,
    enabled: Boolean = true,
) {
    Column(
        modifier = modifier.background(backgroundColor).alpha(if (enabled) 1f else 0.5f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Icon(painterResource(icon), contentDescription = null, tint = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary)
        androidx.compose.material3.Text(text, color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary)
    }
}
