package managers;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the store's in-app update service (Play Core's AppUpdateManager is not served
 * here). No store is reachable: an activity registers and unregisters, no update is ever offered,
 * so no update flow starts and no result comes back.
 */
public class UpdateManagerImpl implements UpdateManager {
    private Activity activity;

    @Override
    public void register(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResume() {
        // The store would be asked here whether an update is pending for the registered activity.
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No update flow is ever started, so no result belongs to it.
    }

    @Override
    public void onDestroy() {
        activity = null;
    }
}
