/*
 * Sends the push-notification consent events: the consent choice with its label, opening the
 * notifications screen, and the answer to the push permission prompt. The permission event is
 * always tagged with type_user "Rep".
 */
package app.analytics;

import kotlin.TuplesKt;

public final class PushConsentAnalytics {
   public static final void trackConsentChoice(AnalyticsTracker tracker, String label) {
      tracker.trackEvent("consent_choice", EventFactory.createEvent(TuplesKt.to("action", "Consent Choice"), TuplesKt.to("label", label)));
   }

   public static final void trackOpenNotifications(AnalyticsTracker tracker) {
      tracker.trackEvent("open_notifications_screen", EventFactory.createEvent(TuplesKt.to("action", "Open Notifications Screen"), TuplesKt.to("category", "Notifications")));
   }

   public static final void trackPushPermission(AnalyticsTracker tracker, String answer) {
      tracker.trackEvent("push_permission", EventFactory.createEvent(TuplesKt.to("answer", answer), TuplesKt.to("type_user", "Rep")));
   }
}
