/*
 * Sends "pao" events whose only key, pao_action, holds either the landing action's analytics name
 * or the fixed text "Shop as Rep". Both paths go through trackPaoAction.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.PaoLandingAction;

import kotlin.TuplesKt;

public final class PaoAnalytics {
   private static final void trackPaoAction(AnalyticsTracker tracker, String action) {
      tracker.trackEvent("pao", EventFactory.createEvent(TuplesKt.to("pao_action", action)));
   }

   public static final void trackPaoLanding(AnalyticsTracker tracker, PaoLandingAction item) {
      trackPaoAction(tracker, item.getAnalyticsName());
   }

   public static final void trackShopAsRep(AnalyticsTracker tracker) {
      trackPaoAction(tracker, "Shop as Rep");
   }
}
