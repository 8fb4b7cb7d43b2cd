@file:JvmName("TitleKt")

package title

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The level just reached, as the congrats dialog's centred headline. */
@Composable
fun LevelTitle(level: String, modifier: Modifier = Modifier) {
    Text(level, modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.h5, color = MaterialTheme.colors.primary)
}
