/*
 * Lays out one row with a label at the start and a value at the end, vertically centred, with 8 dp
 * of padding above and below added after the caller's modifier. A null labelStyle falls back to
 * the theme's label style; the value always takes the body style.
 */
@file:JvmName("QueuedPostsRow")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles

/** The content card's row of queued posts: the label at the start, the count at the end. */
@Composable
fun render(modifier: Modifier = Modifier, labelStyle: androidx.compose.ui.text.TextStyle? = null, label: String, value: String) {
    // SpaceBetween only pushes the two texts apart when the row is wider than they are, for
    // example when the caller's modifier fills the width; otherwise they sit side by side at the
    // start.
    Row(modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // Both styles are derived from MaterialTheme.typography, so the row follows whatever theme
        // encloses it.
        Text(label, style = labelStyle ?: AppTextStyles.getLabelStyle(MaterialTheme.typography))
        Text(value, style = AppTextStyles.getBodyStyle(MaterialTheme.typography))
    }
}
