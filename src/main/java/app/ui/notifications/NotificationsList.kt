@file:JvmName("NotificationsList")

package app.ui.notifications

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.pendingorder.listitem.collapseSheet
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationListState
import kotlinx.coroutines.launch

@Composable
@JvmName("Content")
fun NotificationsList(
    state: NotificationListState.Loaded,
    onNotificationClick: (NotificationMessage) -> Unit,
    onNotificationReadClick: (NotificationMessage) -> Unit,
    onNotificationUnreadClick: (NotificationMessage) -> Unit,
    onNotificationDeleteClick: (NotificationMessage) -> Unit,
    onMarkAllAsReadClick: () -> Unit
) {
    val scope = rememberCoroutineScope()
    LazyColumn {
        item(key = "listheader") {
            NotificationsListHeader(
                unreadCount = state.unreadCount,
                onMarkAllAsReadClick = onMarkAllAsReadClick
            )
        }
        item(key = "topdivider") {
            Divider()
        }
        items(state.notifications.size) { index ->
            val notification = state.notifications[index]
            val listContentState = rememberListContentState()
            DraggableNotificationListItem(
                message = notification,
                swipeState = listContentState,
                onClick = { onNotificationClick(notification) },
                onReadClick = {
                    scope.launch {
                        listContentState.collapseSheet()
                    }
                    onNotificationReadClick(notification)
                },
                onUnreadClick = {
                    scope.launch {
                        listContentState.collapseSheet()
                    }
                    onNotificationUnreadClick(notification)
                },
                onDeleteClick = { onNotificationDeleteClick(notification) }
            )
            if (index != state.notifications.size - 1) {
                Divider(startIndent = 16.dp)
            }
        }
        item(key = "bottomDivider") {
            Divider()
        }
    }
}
