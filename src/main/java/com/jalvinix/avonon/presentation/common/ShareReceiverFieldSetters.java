/*
 * Static setters that give an AvonShareBroadcastReceiver its analytics tracker, its post-details
 * interactor and its share-activity saver. Each method assigns one field of the receiver and does
 * nothing else, so those fields must be reachable from this package.
 */
package com.jalvinix.avonon.presentation.common;

import app.analytics.AnalyticsTracker;
import app.interactor.GetSocialPostDetailsInteractor;
import interactor.vos.SaveShareActivityInteractor;

// Field injection for AvonShareBroadcastReceiver.
public final class ShareReceiverFieldSetters {
    public static void injectAnalyticsTracker(AvonShareBroadcastReceiver instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectGetSocialPostDetailsInteractor(AvonShareBroadcastReceiver instance, GetSocialPostDetailsInteractor getSocialPostDetailsInteractor) {
        instance.getSocialPostDetailsInteractor = getSocialPostDetailsInteractor;
    }

    public static void injectSaveShareActivityInteractor(AvonShareBroadcastReceiver instance, SaveShareActivityInteractor saveShareActivityInteractor) {
        instance.saveShareActivityInteractor = saveShareActivityInteractor;
    }
}
