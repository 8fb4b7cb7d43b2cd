package crashreporting;

/**
 * A crash-log sink (Crashlytics on Google devices, a no-op elsewhere; see app.raltetra).
 */
public interface CrashReportingManager {
    void setCustomKey(String name, String value);

    void recordException(Exception e);

    void setCollectionEnabled(boolean enabled);
}
