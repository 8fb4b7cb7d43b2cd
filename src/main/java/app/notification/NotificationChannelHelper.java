/*
 * Registers the notification channel described by a ChannelInfo the first time it is needed. The
 * channel is created only when the platform supports channels and no channel with that id exists
 * yet. Its name comes from the ChannelInfo's string resource, and it gets default importance.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import share.ChannelInfo;

public final class NotificationChannelHelper {

    public static final void ensureChannelExists(Context context, ChannelInfo channelInfo) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(channelInfo, "channelInfo");
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");
        // The SDK 26 check guards the channel APIs. The null lookup makes repeated calls for an
        // already registered id do nothing.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(channelInfo.getId()) == null) {
            String channelName = context.getString(channelInfo.getNameRes());
            Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
            // 3 is NotificationManager.IMPORTANCE_DEFAULT
            NotificationChannel notificationChannel = new NotificationChannel(channelInfo.getId(), channelName, 3);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
