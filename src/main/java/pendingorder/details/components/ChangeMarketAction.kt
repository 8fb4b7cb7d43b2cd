@file:JvmName("ChangeMarketAction")

package pendingorder.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction

/** The customer card's contact buttons (call, message, e-mail, map), one per action the order's customer has. */
@Composable
fun CustomerActionButtons(actions: List<CustomerAction>, onActionClick: (CustomerAction) -> Unit = {}) {
    Row( horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        actions.forEach { action -> OutlinedButton(onClick = { onActionClick(action) }) { Text(action.analyticsName) } }
    }
}
