package extensions;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;

/** Java callers' form of the activity helpers (see UrlLauncher). */
public final class ActivityExtensionsKt {
    private ActivityExtensionsKt() {
    }

    /** The activity's action bar; null when it has none. */
    public static ActionBar getSupportActionBar(Activity activity) {
        return UrlLauncher.getSupportActionBar(activity);
    }
}
