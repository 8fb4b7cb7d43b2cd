/*
 * Sends the crash-reporting interface's calls to a FirebaseCrashlytics instance given at
 * construction. Each method rejects null arguments first and then makes the matching Crashlytics
 * call.
 */
package app.raltetra;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crashreporting.CrashReportingManager;

public final class CrashlyticsLogger implements CrashReportingManager {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsLogger(FirebaseCrashlytics crashlytics) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    @Override // crashreporting.CrashReportingManager
    public void setCustomKey(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.crashlytics.setCustomKey(name, value);
    }

    @Override // crashreporting.CrashReportingManager
    public void recordException(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.crashlytics.recordException(e);
    }

    /**
     * Turns Crashlytics collection on or off through setCrashlyticsCollectionEnabled; the flag is
     * passed through unchanged.
     */
    @Override // crashreporting.CrashReportingManager
    public void setCollectionEnabled(boolean enabled) {
        this.crashlytics.setCrashlyticsCollectionEnabled(enabled);
    }
}
