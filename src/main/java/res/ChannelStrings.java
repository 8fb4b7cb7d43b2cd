package res;

/**
 * The string resources that name the app's notification channels.
 */
public final class ChannelStrings {
    public static final int defaultChannelName = resources.R.string.notification_channel_default;
    public static final int remindersChannelName = resources.R.string.notification_channel_reminders;

    private ChannelStrings() {
    }
}
