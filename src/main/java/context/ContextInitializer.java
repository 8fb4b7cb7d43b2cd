package context;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Keeps the application context for code that has no context of its own; set once at start-up.
 * It also starts the SDKs that a device starts from their manifest providers before the
 * Application (Facebook's), where that has not happened (as under Robolectric, which runs no
 * provider before the Application).
 */
public final class ContextInitializer {
    private static volatile Context context;

    private ContextInitializer() {
    }

    public static void initialize(Context applicationContext) {
        context = applicationContext.getApplicationContext() != null
                ? applicationContext.getApplicationContext() : applicationContext;
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context);
        }
    }

    /** The application context; throws before {@link #initialize}. */
    public static Context getContext() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("ContextInitializer.initialize was not called");
        }
        return current;
    }
}
