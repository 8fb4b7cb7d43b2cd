/*
 * Crash-reporting implementation that discards every call, shared as a single instance. It keeps
 * the same null checks as CrashlyticsLogger, so callers see the same failures on null either way.
 */
package app.raltetra;

import kotlin.jvm.internal.Intrinsics;

import crashreporting.CrashReportingManager;

public final class NoOpLogger implements CrashReportingManager {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }

    @Override // crashreporting.CrashReportingManager
    public void setCustomKey(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override // crashreporting.CrashReportingManager
    public void recordException(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    /**
     * Has no effect, since nothing is ever collected here.
     */
    @Override // crashreporting.CrashReportingManager
    public void setCollectionEnabled(boolean enabled) {
    }
}
