/*
 * Stores the AnalyticsTracker in the receiver's analyticsManager field, so injection code outside
 * the receiver class can supply it.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import app.analytics.AnalyticsTracker;

public final class ShareReceiverAccessor {
    public static void setReceiverDependency(ShareOptionsFragment.MyBroadcastReceiver myBroadcastReceiver, AnalyticsTracker analyticsTracker) {
        myBroadcastReceiver.analyticsManager = analyticsTracker;
    }
}
