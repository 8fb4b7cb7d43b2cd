/*
 * Chooses platform services based on whether Google Play services are usable on the device.
 * detectMobileService produces the MobileService value, and each create method switches on it.
 * Google yields the real Firebase or push-settings implementation, and every other value yields a
 * shared no-op object. Callers reach the module only through INSTANCE, because the constructor is
 * private.
 */
package app.di;

import android.content.Context;

import com.jalvinix.avonon.domain.model.MobileService;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.analytics.AnalyticsClient;
import app.analytics2.FirebaseAnalyticsTracker;
import app.analytics2.NoOpAnalyticsTracker;
import app.raltetra.CrashlyticsLogger;
import app.raltetra.NoOpLogger;
import app.di2.JsonSerializer;
import app.push.NoOpPushSettings;
import app.push.PushSettings;
import crashreporting.CrashReportingManager;
import managers.PrefManager;
import managers.PushManager;
import kotlin.jvm.internal.Intrinsics;
import serialization.Serializer;

public final class MobileServiceModule {
    public static final MobileServiceModule INSTANCE = new MobileServiceModule();

    private MobileServiceModule() {
    }

    /**
     * Returns a reporter wrapping the FirebaseCrashlytics singleton for Google, otherwise the
     * NoOpLogger singleton. Both parameters are null-checked first.
     */
    public final CrashReportingManager createCrashReporter(Context context, MobileService mobileService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileService, "mobileService");
        CrashReportingManager crashReporter;
        switch (mobileService) {
            case Google:
                {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance(...)");
                    crashReporter = new CrashlyticsLogger(crashlytics);
                    break;
                }
            // Any value other than Google, NotAvailable included, gets the no-op reporter, so
            // crash-reporting calls stay callable without Play services.
            default:
                crashReporter = NoOpLogger.INSTANCE;
                break;
        }
        return crashReporter;
    }

    public final MobileService detectMobileService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) only when Play
        // services are present and usable. Any other code, such as a missing or disabled install,
        // maps to NotAvailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0 ? MobileService.Google : MobileService.NotAvailable;
    }

    public final PushManager createPreferenceStore(Context context, MobileService mobileService, PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileService, "mobileService");
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        PushManager pushManager;
        // Only the Google case builds a PushSettings around prefManager. Every other value returns
        // the shared NoOpPushSettings, and prefManager goes unused.
        switch (mobileService) {
            case Google:
                pushManager = new PushSettings(prefManager);
                break;
            default:
                pushManager = NoOpPushSettings.INSTANCE;
                break;
        }
        return pushManager;
    }

    public final Serializer createSerializer() {
        // Ignores the mobile service entirely and returns a new JsonSerializer on each call.
        return new JsonSerializer();
    }

    public final AnalyticsClient createAnalyticsTracker(Context context, MobileService mobileService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileService, "mobileService");
        AnalyticsClient analyticsTracker;
        switch (mobileService) {
            case Google:
                {
                    // Unlike the Crashlytics instance above, FirebaseAnalytics is obtained with
                    // the context. The null check guards against getInstance returning null.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    analyticsTracker = new FirebaseAnalyticsTracker(firebaseAnalytics);
                    break;
                }
            default:
                analyticsTracker = NoOpAnalyticsTracker.INSTANCE;
                break;
        }
        return analyticsTracker;
    }
}
