@file:JvmName("SectionTextKt")

package app.dashboard.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One line of a campaign section: its label, then its count in bold, both in style. A long label
 * is cut with an ellipsis so the count always shows.
 */
@Composable
fun SectionText(modifier: Modifier = Modifier, style: TextStyle, label: String, count: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f, fill = false), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.width(4.dp))
        Text(count, style = style.copy(fontWeight = FontWeight.Bold), maxLines = 1)
    }
}
