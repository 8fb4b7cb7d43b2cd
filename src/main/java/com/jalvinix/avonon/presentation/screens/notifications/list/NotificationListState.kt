/*
 * Holds the notification list screen's state: not yet loaded, empty, or loaded with messages and a
 * loading flag.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list

import com.jalvinix.avonon.domain.model.NotificationMessage

sealed interface NotificationListState {
    object Initial : NotificationListState
    object Empty : NotificationListState

    data class Loaded(
        val notifications: List<NotificationMessage> = emptyList(),
        val isLoading: Boolean = false,
    ) : NotificationListState {

        /**
         * Computed once per Loaded instance; e.g. three messages with one viewed give 2.
         */
        val unreadCount = notifications.count { !it.isViewed }
    }
}
