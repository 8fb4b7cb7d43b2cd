/*
 * Provides the two row kinds the settings sections are built from. SwitchRow puts a title beside a
 * switch, and the whole row toggles it. ButtonRow shows a title, with an optional value under it,
 * and runs a callback when clicked. Both fill the width and use 16dp side padding.
 */
package app.settings.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.getTranslations
import sections.SettingsSection

// The settings screen's sections (SettingsContent lays them out): each row is a title with a switch,
// or a title (and the current value) that opens its screen when clicked.

@Composable
internal fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // toggleable comes before padding, so the padded area is part of the tap target, and a tap
    // anywhere on the row calls onCheckedChange with the opposite of checked.
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onCheckedChange)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the space the switch leaves free, so a long title wraps
        // instead of pushing the switch off the row.
        Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.body1)
        // With a null onCheckedChange the Switch only draws the state, so the row's toggleable
        // stays the one handler of each tap.
        Switch(checked = checked, onCheckedChange = null)
    }
}

@Composable
internal fun ButtonRow(title: String, value: String? = null, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(text = title, style = MaterialTheme.typography.body1)
        // A null value drops the second line; the about and PIN rows rely on this.
        if (value != null) Text(text = value, style = MaterialTheme.typography.caption)
    }
}
