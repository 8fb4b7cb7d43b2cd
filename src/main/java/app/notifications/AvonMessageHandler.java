/*
 * Handles incoming push messages and refreshes push preferences. onMessageReceived logs the
 * message, then either forwards its silent event to EventsManager or, when PushManager reports
 * pushes enabled, builds and posts a visible notification; a message that has a silent event never
 * produces a notification. refreshPushPreferences calls UpdateUserPreferencesInteractor only when
 * MarketConfigProvider.isEligible accepts the current UserManager. Both methods are suspend
 * functions taking a Continuation, and onMessageReceived never suspends.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import events.EventsManager;
import app.logging.Logger2;
import user.MarketConfigProvider;
import managers.PushManager;
import user.UserManager;
import app.notification.NotificationBuilder;

import interactor.user.UpdateUserPreferencesInteractor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AvonMessageHandler {
    private final EventsManager eventsManager;
    private final PushManager pushManager;
    private final UpdateUserPreferencesInteractor updatePrefsInteractor;
    private final UserManager userManager;

    public AvonMessageHandler(PushManager pushManager2, UpdateUserPreferencesInteractor updatePrefsInteractor2, EventsManager eventsManager2, UserManager userManager2) {
        Intrinsics.checkNotNullParameter(pushManager2, "pushManager");
        Intrinsics.checkNotNullParameter(updatePrefsInteractor2, "updatePrefsInteractor");
        Intrinsics.checkNotNullParameter(eventsManager2, "eventsManager");
        Intrinsics.checkNotNullParameter(userManager2, "userManager");
        this.pushManager = pushManager2;
        this.updatePrefsInteractor = updatePrefsInteractor2;
        this.eventsManager = eventsManager2;
        this.userManager = userManager2;
    }

    public final /* suspend */ Object onMessageReceived(Context context, AvonRemoteMessage avonRemoteMessage, Continuation<? super Unit> continuation) {
        // Logs the whole message through its toString, including title, body, deeplink and image
        // URL.
        Logger2.Companion.log("onMessage Received: " + avonRemoteMessage);
        if (avonRemoteMessage.getSilentEvent() != null) {
            this.eventsManager.triggerEvent(avonRemoteMessage.getSilentEvent());
        } else if (this.pushManager.isEnabled()) {
            // The message's hashCode is used as the notification id, so two equal messages map to
            // the same id.
            NotificationBuilderKt.buildNotification(NotificationBuilder.Companion, avonRemoteMessage, context).notify(avonRemoteMessage.hashCode());
        }
        return Unit.INSTANCE;
    }

    public final /* suspend */ Object refreshPushPreferences(String token, Continuation<? super Unit> continuation) {
        if (MarketConfigProvider.isEligible(this.userManager)) {
            Object execute = this.updatePrefsInteractor.execute(new UpdateUserPreferencesInteractor.UpdatePrefParams(false), (Continuation) continuation);
            // When the interactor suspends it returns COROUTINE_SUSPENDED, which must be passed
            // straight up so the caller resumes later; any other result falls through to Unit.
            if (execute == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return execute;
            }
        }
        return Unit.INSTANCE;
    }
}
