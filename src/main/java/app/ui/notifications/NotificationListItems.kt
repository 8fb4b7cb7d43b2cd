/*
 * Draws the inbox pieces. A header shows the unread count and a mark-all action. Each message is a
 * row inside a SwipeableCard: the start action toggles its read state and the end action deletes
 * it. A row shows the title on one line, the HTML content flattened to plain text on two, and the
 * creation day from listDate. Callbacks pass straight through, and the only state is the swipe
 * state the caller remembers and hands in.
 */
package app.ui.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.compose.buttons.DraggableActionKt
import app.compose.getTranslations
import app.theme.AppColors
import com.jalvinix.avonon.domain.model.NotificationMessage
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import swipe.SwipeableCard
import swipe.SwipeableCardState
import swipe.rememberSwipeableCardState

/** The swipe state of one inbox row; a read/unread action closes it again. */
@Composable
fun rememberListContentState(): SwipeableCardState = rememberSwipeableCardState(threshold = 0.5f)

/** The unread count and, while any message is unread, "mark all as read". */
@Composable
fun NotificationsListHeader(unreadCount: Int, onMarkAllAsReadClick: () -> Unit) {
    val texts = getTranslations().notificationsTexts
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count goes to the translations, which build the header text around it.
        Text(texts.unreadCount(unreadCount), style = MaterialTheme.typography.subtitle2)
        // The button is left out at zero, so nothing offers to mark an empty set. Its test tag
        // lets UI tests find it.
        if (unreadCount > 0) {
            TextButton(onClick = onMarkAllAsReadClick, modifier = Modifier.testTag("markAllAsRead")) {
                Text(texts.markAllAsRead)
            }
        }
    }
}

/**
 * One inbox row: swiped right it shows read (or unread, for a read message), swiped left delete.
 * Unread messages are bold with a dot.
 */
@Composable
fun DraggableNotificationListItem(
    message: NotificationMessage,
    swipeState: SwipeableCardState,
    onClick: () -> Unit,
    onReadClick: () -> Unit,
    onUnreadClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    val texts = getTranslations().notificationsTexts
    SwipeableCard(
        state = swipeState,
        startAction = {
            Box(Modifier.fillMaxHeight().clickable(onClick = if (message.isViewed) onUnreadClick else onReadClick)) {
                // The label and the click follow isViewed. A read message offers unread and calls
                // onUnreadClick; an unread one offers read and calls onReadClick.
                DraggableActionKt.DraggableAction(
                    Modifier, AppColors.getTertiaryBlue(), resources.R.drawable.email_icon,
                    if (message.isViewed) texts.unread else texts.read, false, currentComposer, 0, 0,
                )
            }
        },
        endAction = {
            Box(Modifier.fillMaxHeight().clickable(onClick = onDeleteClick)) {
                // Delete uses the error red and the delete icon, and its click sits on the Box
                // around it.
                DraggableActionKt.DraggableAction(
                    Modifier, AppColors.getErrorRed(), resources.R.drawable.delete, texts.delete, false, currentComposer, 0, 0,
                )
            }
        },
    ) {
        // background comes before clickable and padding, so the surface colour fills the whole
        // row, padding included.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A read message keeps the 8dp dot, drawn transparent, so titles line up across read
            // and unread rows.
            Box(
                Modifier.size(8.dp).background(if (message.isViewed) Color.Transparent else MaterialTheme.colors.primary, CircleShape)
            )
            Spacer(Modifier.size(12.dp))
            Column(Modifier.weight(1f)) {
                // A null title shows as an empty line instead of failing.
                Text(
                    text = message.title.orEmpty(),
                    fontWeight = if (message.isViewed) FontWeight.Normal else FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The content is HTML. fromHtml drops the tags, and trim strips the whitespace
                // left at the ends, so "<p>Hi</p>" shows as Hi.
                Text(
                    text = HtmlCompat.fromHtml(message.content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
                    style = MaterialTheme.typography.body2,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(Modifier.size(12.dp))
            Text(text = listDate(message.creationTimestamp), style = MaterialTheme.typography.caption)
        }
    }
}

/** The day of an ISO-8601 timestamp (with or without zone) in the device's zone; an unreadable one is shown as it is. */
internal fun listDate(timestamp: String): String {
    // A localized date of medium length in the default locale, with no time part.
    val format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    // An instant with an offset is tried first. A value at 23:30Z shows the next day in a zone two
    // hours ahead. A value without a zone fails Instant.parse and is read as a LocalDateTime as it
    // stands. If both fail, the raw string is shown.
    return runCatching { format.format(Instant.parse(timestamp).atZone(ZoneId.systemDefault())) }
        .recoverCatching { format.format(LocalDateTime.parse(timestamp)) }
        .getOrDefault(timestamp)
}
