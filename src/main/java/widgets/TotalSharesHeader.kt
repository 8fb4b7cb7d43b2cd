@file:JvmName("TotalSharesHeader")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles

/**
 * The content card's header: its title above the total of shares (or, with none yet, the message
 * in the given style); trailing, when given, sits at the title's end.
 */
@Composable
fun render(modifier: Modifier = Modifier, valueStyle: TextStyle? = null, title: String, value: String,
    trailing: (@Composable () -> Unit)? = null) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = AppTextStyles.getLabelStyle(MaterialTheme.typography))
            trailing?.invoke()
        }
        Text(value, style = valueStyle ?: MaterialTheme.typography.h4)
    }
}
