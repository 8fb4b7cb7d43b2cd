/*
 * Converts a Firebase RemoteMessage into an AvonRemoteMessage. Data-payload keys take priority
 * over the notification block, and defaults fill in whatever is missing.
 */
package com.jalvinix.avonon.notifications

import app.notifications.AvonRemoteMessage
import app.notifications.RemoteMessageMapper
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.google.firebase.messaging.RemoteMessage
import extensions.htmlToBoldLinks

class NotificationMapper {
    companion object {
        fun fromRemoteMessage(message: RemoteMessage): AvonRemoteMessage {
            // A data "Title" wins over the notification title. If neither is present, the title is
            // an empty string.
            val title = message.data["Title"] ?: message.notification?.title ?: ""
            // Both body sources pass through htmlToBoldLinks; an empty string is the final
            // fallback.
            val body = message.data["Body"]?.htmlToBoldLinks() ?: message.notification?.body?.htmlToBoldLinks() ?: ""
            // With no ClickAction in the data, the message opens the dashboard deep link.
            val clickAction = message.data["ClickAction"] ?: DeeplinkDestination.Dashboard.uri.toString()
            // A blank image URL becomes null, the same as a missing one.
            val imageUrl = message.data["ImageUrl"]?.takeUnless { it.isBlank() }
            // The silent event is mapped from the whole data map, not from single keys.
            val silentEvent = RemoteMessageMapper.INSTANCE.mapToDomain(message.data)
            return AvonRemoteMessage(
                title,
                body,
                clickAction,
                imageUrl,
                silentEvent
            )
        }
    }
}
