package com.jalvinix.avonon.presentation.screens.notifications.list

import com.jalvinix.avonon.domain.model.NotificationMessage

/**
 * One-off effects of [NotificationsViewModel] for its fragment.
 */
sealed class NotificationsEffect {
    /** The queued deletions were sent: the screen closes. */
    data object DeletionConfirmed : NotificationsEffect()

    /** Show the detail of this message. */
    data class NotificationOpened(val message: NotificationMessage) : NotificationsEffect()

    /** This message was queued for deletion: a snackbar offers to undo it. */
    data class NotificationAdded(val message: NotificationMessage) : NotificationsEffect()
}
