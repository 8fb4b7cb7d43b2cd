/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

public final class NotificationsEmptyModule {
}
