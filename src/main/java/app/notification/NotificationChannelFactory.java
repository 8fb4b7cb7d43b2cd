/*
 * Builds a NotificationChannel from an id, display name and importance level without registering
 * it with the system.
 */
package app.notification;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static final NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
