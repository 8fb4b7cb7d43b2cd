/*
 * Lays out one settings group as a full-width column. An optional title line comes first. Under
 * it, an elevated full-width surface stacks the caller's rows vertically.
 */
package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled group of the settings screen: the title over a card that holds the group's rows. */
@Composable
fun SettingsSection(title: String = "", content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // An empty title, which is the default, draws no title line, so the card starts at the
        // section's top.
        if (title.isNotEmpty()) {
            Text(text = title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.subtitle2)
        }
        // The 1 dp elevation lifts the card slightly. The inner Column stacks whatever content()
        // emits.
        Surface(modifier = Modifier.fillMaxWidth(), elevation = 1.dp) {
            Column { content() }
        }
    }
}
