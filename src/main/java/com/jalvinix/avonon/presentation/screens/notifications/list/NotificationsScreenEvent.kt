package com.jalvinix.avonon.presentation.screens.notifications.list

import com.jalvinix.avonon.domain.model.NotificationMessage

/**
 * What the inbox screen reports to [NotificationsViewModel].
 */
sealed class NotificationsScreenEvent {
    /** A message was tapped: it opens, and an unread one becomes read. */
    data class OpenNotification(val message: NotificationMessage) : NotificationsScreenEvent()

    /** The read action of a swiped message: toggles its read flag. */
    data class MarkAsRead(val message: NotificationMessage) : NotificationsScreenEvent()

    /** The unread action of a swiped message: toggles its read flag back. */
    data class DeleteNotification(val message: NotificationMessage) : NotificationsScreenEvent()

    /** The delete action of a swiped message: it leaves the list and waits in the deletion queue. */
    data class AddNotification(val message: NotificationMessage) : NotificationsScreenEvent()

    /** "Mark all as read" in the list header. */
    data object MarkAllAsRead : NotificationsScreenEvent()

    /** The screen closes (back or the top bar): the queued deletions go through. */
    data object ConfirmDeletion : NotificationsScreenEvent()
}
