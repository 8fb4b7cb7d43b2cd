@file:JvmName("PendingOrdersTopBarKt")

package O6

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.R

/** The pending-orders top bar: back, and the title with the number of orders. */
@Composable
fun PendingOrdersTopBar(ordersCount: Int, title: String, onBack: () -> Unit = {}) {
    TopAppBar(
        title = { Text("$title ($ordersCount)") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), contentDescription = null) }
        }
    )
}
