/*
 * Sends rewards events through trackRewardsEvent, which always sets the same three keys: action,
 * label and tab name. Each public method fixes the action text. Only trackRewardLevel fills the
 * label, and only the hub and See My Benefits methods name a tab; every other key is sent as null.
 */
package app.analytics;

import kotlin.TuplesKt;

public final class RewardsAnalytics {
   private static final void trackRewardsEvent(AnalyticsTracker tracker, String action, String label, String tabName) {
      tracker.trackEvent("avon_rewards", EventFactory.createEvent(TuplesKt.to("avon_rewards_action", action), TuplesKt.to("avon_rewards_label", label), TuplesKt.to("tab_name", tabName)));
   }

   public static final void trackRewardsHub(AnalyticsTracker tracker) {
      trackRewardsEvent(tracker, "Rewards Hub", null, "Current Quarter");
   }

   public static final void trackRewardLevel(AnalyticsTracker tracker, int level) {
      // For example, level 3 is sent with the label "3" and no tab name.
      trackRewardsEvent(tracker, "Reward Levels", String.valueOf(level), null);
   }

   public static final void trackSeeBenefits(AnalyticsTracker tracker) {
      trackRewardsEvent(tracker, "See My Benefits", null, "Last Quarter");
   }

   public static final void trackViewBenefits(AnalyticsTracker tracker) {
      trackRewardsEvent(tracker, "View Reward Benefits", null, null);
   }

   public static final void trackRewardsPortal(AnalyticsTracker tracker) {
      trackRewardsEvent(tracker, "Go To Rewards Portal", null, null);
   }
}
