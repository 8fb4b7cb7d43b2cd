/*
 * Sends "first_time_login" events for the first-login screens. Legal-certification actions go
 * through trackLegalAction, which sets first_time_login_action to a fixed "Legal Certification"
 * and names the specific step in a second key. The other actions go through trackLoginAction,
 * which sends only first_time_login_action.
 */
package app.analytics;

import kotlin.TuplesKt;

public final class FirstTimeLoginAnalytics {
   public static final void trackAcceptLegal(AnalyticsTracker tracker) {
      trackLegalAction(tracker, "Accept");
   }

   public static final void trackBecomeRep(AnalyticsTracker tracker) {
      trackLoginAction(tracker, "Become a Rep Today");
   }

   public static final void trackCancelConfirmed(AnalyticsTracker tracker) {
      trackLegalAction(tracker, "Cancel | Confirmed");
   }

   public static final void trackCancelClicked(AnalyticsTracker tracker) {
      trackLegalAction(tracker, "Cancel | Clicked");
   }

   /**
    * For example, trackCancelClicked yields first_time_login_action = Legal Certification and
    * legal_certification_action = Cancel | Clicked.
    */
   private static final void trackLegalAction(AnalyticsTracker tracker, String action) {
      tracker.trackEvent("first_time_login", EventFactory.createEvent(TuplesKt.to("first_time_login_action", "Legal Certification"), TuplesKt.to("legal_certification_action", action)));
   }

   public static final void trackNewUserRegister(AnalyticsTracker tracker) {
      trackLoginAction(tracker, "New User Need to Register");
   }

   private static final void trackLoginAction(AnalyticsTracker tracker, String action) {
      tracker.trackEvent("first_time_login", EventFactory.createEvent(TuplesKt.to("first_time_login_action", action)));
   }

   public static final void trackPrivacyPolicy(AnalyticsTracker tracker) {
      trackLoginAction(tracker, "Privacy Policy");
   }
}
