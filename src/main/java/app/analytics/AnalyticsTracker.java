/*
 * Declares the tracking contract that the helper classes in this package call: user, rep and
 * market identity setters, an on/off switch, session clearing, screen and event tracking, and
 * user-scoped and session-scoped properties. EventDefaults lets callers fire trackEvent with the
 * arguments left out by passing a mask.
 */
package app.analytics;

import android.app.Activity;

public interface AnalyticsTracker {
   void setMarket(String market);

   void trackScreen(Activity activity, String screenName);

   void setUserId(String userId);

   void trackEvent(String eventName, AnalyticsArguments arguments);

   void setRepId(String repId);

   void setEnabled(boolean isEnabled);

   void clearSession();

   void setUserProperty(String name, String value);

   void setSessionProperty(String name, String value);

   public static final class EventDefaults {
      // Bit 2 of the mask means the arguments were left out.
      public static void trackEvent(AnalyticsTracker tracker, String eventName, AnalyticsArguments arguments, int mask, Object superCall) {
         // A non-null superCall is refused outright, so this path only forwards to the
         // implementation's own trackEvent.
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
         } else {
            // For example, GeneralAnalytics passes mask 2 with null, which ends as
            // trackEvent(name, null).
            if ((mask & 2) != 0) {
               arguments = null;
            }

            tracker.trackEvent(eventName, arguments);
         }
      }
   }
}
