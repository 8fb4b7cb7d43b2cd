package store;

import android.app.Application;

/**
 * Stand-in for the app-store SDK helper (in-app update and licence service of the store). No store
 * is reachable here: it answers that no update is available and that the app is not a paid one.
 */
public class StoreUtility {
    private Application application;

    public void initialize(Application application) {
        this.application = application;
    }

    public boolean isInitialized() {
        return application != null;
    }

    /** No store: never an update. */
    public boolean isUpdateAvailable() {
        return false;
    }

    /** No store: never a paid licence. */
    public boolean isPaid() {
        return false;
    }
}
