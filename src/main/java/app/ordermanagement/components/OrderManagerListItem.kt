@file:JvmName("OrderManagerListItemKt")

package app.ordermanagement.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.deeplink3.OrderManagementItem
import extensions.translate

/**
 * One entry of the order hub: its notice's icon, translated title and body, then the content (the
 * entry's action buttons).
 */
@Composable
fun OrderManagerListItem(
    modifier: Modifier = Modifier,
    item: OrderManagementItem,
    content: @Composable ColumnScope.() -> Unit,
) {
    OrderManagerListItemLayout(
        modifier = modifier,
        icon = { Icon(painterResource(item.notice.icon), contentDescription = null, modifier = Modifier.size(32.dp)) },
        title = translate(item.notice.titleKey),
        description = translate(item.notice.bodyKey),
        content = content,
    )
}

@Composable
fun OrderManagerListItemLayout(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    title: String,
    description: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth(), elevation = 2.dp) {
        Column(Modifier.padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                icon()
                Column {
                    Text(title, style = MaterialTheme.typography.subtitle1)
                    Text(description, style = MaterialTheme.typography.body2)
                }
            }
            content()
        }
    }
}

/**
 * An entry's action: its label, or an arrow where the entry has a single unlabelled action. The
 * button is off while the hub is loading.
 */
@Composable
fun ActionButton(label: String?, loading: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = !loading) {
        Text(label ?: "→")
    }
}
