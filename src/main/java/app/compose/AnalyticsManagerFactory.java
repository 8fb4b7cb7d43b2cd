/*
 * Supplies the default AnalyticsTracker, used when no tracker has been provided to the
 * composition; its methods track nothing. The shared INSTANCE serves as the zero-argument default
 * factory for the analytics composition local in AnalyticsProviderKt. Each invoke builds a new
 * anonymous tracker.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import app.analytics.AnalyticsArguments;
import app.analytics.AnalyticsTracker;

final class AnalyticsManagerFactory extends Lambda<AnalyticsTracker> implements Function0<AnalyticsTracker> {

    public static final AnalyticsManagerFactory INSTANCE = new AnalyticsManagerFactory();

    AnalyticsManagerFactory() {
        super(0);
    }

    @Override
    public final AnalyticsTracker invoke() {
        // Every method ignores its arguments. Some still enforce non-null on their string
        // parameters, so passing null there throws even though nothing is recorded.
        return new AnalyticsTracker() {
            @Override
            public void clearSession() {
            }

            @Override
            public void setMarket(String method) {
                Intrinsics.checkNotNullParameter(method, "method");
            }

            @Override
            public void setRepId(String rep) {
            }

            @Override
            public void setUserId(String user) {
            }

            @Override
            public void setEnabled(boolean enabled) {
            }

            @Override
            public void trackEvent(String eventName, AnalyticsArguments analyticsArguments) {
                Intrinsics.checkNotNullParameter(eventName, "eventName");
            }

            @Override
            public void trackScreen(Activity activity, String name) {
                Intrinsics.checkNotNullParameter(name, "name");
            }

            @Override
            public void setSessionProperty(String name, String value) {
                Intrinsics.checkNotNullParameter(name, "name");
            }

            // Both strings must be non-null here. clearSession, setRepId, setUserId and setEnabled
            // check nothing, and the remaining methods check one string each.
            @Override
            public void setUserProperty(String eventName, String method) {
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(method, "method");
            }
        };
    }
}
