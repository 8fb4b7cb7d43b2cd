@file:JvmName("TotalSalesLabelKt")

package app.dashboard.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles

/**
 * The campaign card's total sales: a title line in the secondary colour followed by the tooltip
 * slot (an info icon when the campaign has a tooltip), and under it the formatted amount.
 */
@Composable
fun TotalSalesLabel(
    modifier: Modifier = Modifier,
    valueStyle: TextStyle = MaterialTheme.typography.h5,
    title: String,
    value: String,
    tooltip: @Composable () -> Unit,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = AppTextStyles.withSecondaryColor(MaterialTheme.typography.body2))
            Spacer(Modifier.width(4.dp))
            tooltip()
        }
        Text(value, style = valueStyle)
    }
}
