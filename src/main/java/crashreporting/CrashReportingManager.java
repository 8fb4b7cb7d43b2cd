package crashreporting;

/** A crash reporting backend (Crashlytics, or one that records nothing). */
public interface CrashReportingManager {
    void setCustomKey(String name, String value);

    void recordException(Exception e);

    void setCollectionEnabled(boolean enabled);

    /** Tags the following reports with the market in use. */
    default void setMarket(String market) {
        setCustomKey("market", market);
    }

    /** Records a caught throwable that is not an Exception as well, wrapped in one. */
    default void logException(Throwable throwable) {
        recordException(throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
    }
}
