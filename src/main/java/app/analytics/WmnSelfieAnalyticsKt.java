/*
 * Logs steps of the selfie story flow, all under the single "wmn_selfie" event. wmnEvent pairs a
 * wmn_label with a wmn_action. The story steps use the action "Story", and the image step uses
 * "Camera".
 */
package app.analytics;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class WmnSelfieAnalyticsKt {
    /**
     * Returns the map so callers can add keys before sending, as trackShareStory does with the
     * channel.
     */
    private static final AnalyticsArguments wmnEvent(String label, String action) {
        return EventFactory.createEvent(TuplesKt.to("wmn_label", label), TuplesKt.to("wmn_action", action));
    }

    public static final void trackWmnAction(AnalyticsTracker analyticsTracker, String action) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Unlike the other methods, this one sends only wmn_action, with no wmn_label.
        analyticsTracker.trackEvent("wmn_selfie", EventFactory.createEvent(TuplesKt.to("wmn_action", action)));
    }

    public static final void trackImageTaken(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // This is the only step reported with the "Camera" action.
        analyticsTracker.trackEvent("wmn_selfie", wmnEvent("Image Taken", "Camera"));
    }

    public static final void trackConfirmDetails(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("wmn_selfie", wmnEvent("Confirm Details", "Story"));
    }

    public static final void trackConfirmStory(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("wmn_selfie", wmnEvent("Confirm Story", "Story"));
    }

    public static final void trackShareStory(AnalyticsTracker analyticsTracker, String channel) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        Intrinsics.checkNotNullParameter(channel, "channel");
        AnalyticsArguments wmnEvent = wmnEvent("Share Story", "Story");
        // The channel is added after the label and action, so a share event carries three keys.
        wmnEvent.put("wmn_channel", channel);
        analyticsTracker.trackEvent("wmn_selfie", wmnEvent);
    }

    public static final void trackSetTitle(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.trackEvent("wmn_selfie", wmnEvent("Set Title", "Story"));
    }
}
