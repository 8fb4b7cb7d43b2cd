package work;

import android.content.Context;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * Initializes WorkManager with the app's configuration (its injecting worker factory) once per
 * process; WorkManager's own start-up initializer is not used.
 */
public final class WorkManagerHelper {
    private WorkManagerHelper() {
    }

    /** Returns false when WorkManager was already initialized in this process. */
    public static synchronized boolean initialize(Context context, Configuration configuration) {
        if (WorkManager.isInitialized()) {
            Log.w("WorkManagerHelper", "WorkManager already initialized");
            return false;
        }
        WorkManager.initialize(context, configuration);
        return true;
    }
}
