package context;

import android.content.Context;

/**
 * Keeps the application context for code that has no context of its own; set once at start-up.
 */
public final class ContextInitializer {
    private static volatile Context context;

    private ContextInitializer() {
    }

    public static void initialize(Context applicationContext) {
        context = applicationContext.getApplicationContext() != null
                ? applicationContext.getApplicationContext() : applicationContext;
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
