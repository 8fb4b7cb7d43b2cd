/*
 * Logs sharing-tracker interactions, all under the single "sharing_tracker" event. Each method
 * adds one distinguishing key: campaign_selection, question, toggle, or action for the fixed graph
 * and custom-post actions.
 */
package app.analytics;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharingAnalyticsKt {
    public static final void trackCampaignSelection(AnalyticsTracker analyticsTracker, String selection) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(selection, "selection");
        analyticsTracker.trackEvent("sharing_tracker", EventFactory.createEvent(TuplesKt.to("campaign_selection", selection)));
    }

    public static final void trackGraphInteraction(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // graph_interaction and Custom post both use the action key, so only its value tells them
        // apart.
        analyticsTracker.trackEvent("sharing_tracker", EventFactory.createEvent(TuplesKt.to("action", "graph_interaction")));
    }

    public static final void trackCustomPost(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("sharing_tracker", EventFactory.createEvent(TuplesKt.to("action", "Custom post")));
    }

    public static final void trackQuestion(AnalyticsTracker analyticsTracker, String title) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        analyticsTracker.trackEvent("sharing_tracker", EventFactory.createEvent(TuplesKt.to("question", title)));
    }

    public static final void trackToggle(AnalyticsTracker analyticsTracker, boolean isMarket) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // true is reported as "market" and false as "activity", so the toggle value is always one
        // of these two strings.
        analyticsTracker.trackEvent("sharing_tracker", EventFactory.createEvent(TuplesKt.to("toggle", isMarket ? "market" : "activity")));
    }
}
