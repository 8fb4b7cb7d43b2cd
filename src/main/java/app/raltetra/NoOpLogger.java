package app.raltetra;

import Ih.q_2;

import crashreporting.CrashReportingManager;

/**
 * Crash reporter that records nothing. Keys, exceptions and the collection flag are ignored after
 * the argument checks.
 */
public final class NoOpLogger implements CrashReportingManager {
    /**
     * The only instance, since the constructor is private.
     */
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }

    @Override // crashreporting.CrashReportingManager
    public void setCustomKey(String name, String value) {
        q_2.h(name, "name");
        q_2.h(value, "value");
    }

    @Override // crashreporting.CrashReportingManager
    public void recordException(Exception e) {
        q_2.h(e, "e");
    }

    @Override // crashreporting.CrashReportingManager
    public void setCollectionEnabled(boolean enabled) {
    }
}
