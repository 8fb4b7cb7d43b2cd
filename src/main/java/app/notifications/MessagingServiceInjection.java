/*
 * Writes the given AvonMessageHandler straight into the service's messagingServiceHandler field,
 * replacing whatever it held.
 */
package app.notifications;

import com.jalvinix.avonon.notifications.AvonFirebaseMessagingService;

public final class MessagingServiceInjection {
    public static final void injectHandler(AvonFirebaseMessagingService service, AvonMessageHandler messagingServiceHandler) {
        service.messagingServiceHandler = messagingServiceHandler;
    }
}
