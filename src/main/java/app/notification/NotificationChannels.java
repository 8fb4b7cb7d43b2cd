/*
 * Holds the app's two fixed notification channel descriptors, a default channel and a reminders
 * channel. Each pairs a constant channel id with a string resource for its display name. Both are
 * built once in static fields and read through the singleton instance.
 */
package app.notification;

import res.ChannelStrings;

import share.ChannelInfo;

public final class NotificationChannels {

    public static final NotificationChannels instance = new NotificationChannels();

    private static final int defaultChannelNameRes = ChannelStrings.defaultChannelName;
    private static final int remindersChannelNameRes = ChannelStrings.remindersChannelName;

    private static final ChannelInfo defaultChannel = new ChannelInfo(
            "com.jalvinix.avonon.notifications.channel", defaultChannelNameRes
    );

    private static final ChannelInfo remindersChannel = new ChannelInfo(
            "com.jalvinix.avonon.notifications.reminders", remindersChannelNameRes
    );


    /**
     * Private so that the static instance is the only one.
     */
    private NotificationChannels() {
    }

    public final ChannelInfo getDefaultChannel() {
        return defaultChannel;
    }

    public final ChannelInfo getRemindersChannel() {
        return remindersChannel;
    }
}
