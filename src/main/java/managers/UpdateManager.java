package managers;

import android.app.Activity;
import android.content.Intent;

/** In-app updates: checks for a newer version while an activity is shown and follows the update flow. */
public interface UpdateManager {
    void register(Activity activity);

    void onResume();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();
}
