/*
 * Stands in for an analytics client that records nothing: every method returns without effect. The
 * only observable behavior is that trackScreen's name, setUserProperty's name and logEvent's event
 * are checked, and the call throws when one of them is null.
 */
package app.analytics2;

import app.analytics.AnalyticsClient;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpAnalyticsTracker implements AnalyticsClient {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final NoOpAnalyticsTracker INSTANCE = new NoOpAnalyticsTracker();

    private NoOpAnalyticsTracker() {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setScreenName(String screenName) {
    }

    @Override
    public void trackScreen(Activity activity, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public void setUserId(String userId) {
    }

    @Override
    public void setUserProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public void logEvent(String event, Bundle params) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
