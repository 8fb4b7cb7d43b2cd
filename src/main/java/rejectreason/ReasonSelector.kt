package rejectreason

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The reject-reason field: its label, the chosen reason (or the placeholder) and an arrow; a
 * tap anywhere on the row runs onArrowClick (the dialog then lists the reasons).
 */
@Composable
fun ReasonSelector(modifier: Modifier = Modifier, text: String, label: String, placeholder: String, onArrowClick: () -> Unit) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.caption)
        Row(Modifier.fillMaxWidth().clickable(onClick = onArrowClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text.ifEmpty { placeholder }, Modifier.weight(1f))
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        Divider()
    }
}
