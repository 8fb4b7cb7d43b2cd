/*
 * Turns an AvonRemoteMessage into a ready NotificationBuilder on the default channel, as an
 * extension on NotificationBuilder.Companion.
 */
package app.notifications;

import app.notification.NotificationBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.presentation.screens.notifications.DeeplinkForwardingActivity;

public final class NotificationBuilderKt {
    public static final NotificationBuilder buildNotification(NotificationBuilder.Companion $this$buildNotification, AvonRemoteMessage notification, Context context) {
        Intrinsics.checkNotNullParameter($this$buildNotification, "<this>");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(context, "context");
        // The title and body are packed into DeeplinkForwardingActivity's argument bundle and
        // attached together with the deeplink as the content URL, followed by the fixed large
        // icon, the optional image URL and the title and body text.
        Bundle createBundle = DeeplinkForwardingActivity.Companion.createArgs(notification.getTitle(), notification.getBody());
        return new NotificationBuilder(context, app.notification.NotificationChannels.instance.getDefaultChannel()).setContentUrl(notification.getDeeplink(), createBundle).setLargeIconResource(R.drawable.avonon_notification).setImageUrl(notification.getPushImageUrl()).setTitleAndBody(notification.getTitle(), notification.getBody());
    }
}
