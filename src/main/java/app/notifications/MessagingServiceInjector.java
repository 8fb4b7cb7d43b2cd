/*
 * Hook the service component uses to inject an AvonFirebaseMessagingService.
 */
package app.notifications;

import com.jalvinix.avonon.notifications.AvonFirebaseMessagingService;

public interface MessagingServiceInjector {
    void injectService(AvonFirebaseMessagingService avonFirebaseMessagingService);
}
