/*
 * Empty final class: it has no members and carries no state.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

public final class NotificationsPlaceholder {
}
