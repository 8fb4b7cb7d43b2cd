/*
 * Detects foreground and background with one lifecycle callback registered on the Application. It
 * counts started activities: the first start marks foreground, and the last stop records the
 * background time. onForeground raises the session number on the first foreground, and again after
 * a background gap longer than config.timeout seconds. initialize must run before getInstance.
 */
package session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import config.SessionConfig;

/**
 * Counts the app's sessions: a session starts when the app comes to the foreground after more than
 * the configured timeout in the background (or for the first time).
 */
public final class SessionManager {
    /**
     * Each initialize call replaces this instance. The old callbacks are unregistered first, so
     * two managers do not count the same activities.
     */
    private static SessionManager instance;

    private final SessionConfig config;
    private int startedActivities;
    /**
     * -1 means the app is in the foreground or has not yet gone to the background, which skips the
     * timeout check.
     */
    private long backgroundSince = -1;
    private int sessionNumber;

    private SessionManager(SessionConfig config) {
        this.config = config;
    }

    /** Starts tracking the sessions of the application's activities. */
    public static synchronized SessionManager initialize(Application application, SessionConfig config) {
        if (instance != null) {
            application.unregisterActivityLifecycleCallbacks(instance.callbacks);
        }
        instance = new SessionManager(config);
        application.registerActivityLifecycleCallbacks(instance.callbacks);
        return instance;
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SessionManager.initialize was not called");
        }
        return instance;
    }

    /** The number of the current session, 0 before the first activity starts. */
    public synchronized int getSessionNumber() {
        return sessionNumber;
    }

    synchronized void onForeground(long now) {
        // timeout is in seconds. With a timeout of 30, returning 31 000 ms after the last stop
        // starts session 2, while returning after 30 000 ms keeps session 1. A sessionNumber of 0
        // makes the first start count.
        if (sessionNumber == 0 || (backgroundSince >= 0 && now - backgroundSince > config.timeout * 1000L)) {
            sessionNumber++;
        }
        backgroundSince = -1;
    }

    synchronized void onBackground(long now) {
        backgroundSince = now;
    }

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            // Post-increment means only the 0 to 1 step reports foreground. Moving between the
            // app's own activities goes 1, 2, 1, so it starts no session.
            if (startedActivities++ == 0) {
                // elapsedRealtime keeps running through deep sleep and ignores changes to the wall
                // clock.
                onForeground(SystemClock.elapsedRealtime());
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pre-decrement means only the last stop, from 1 to 0, records the background time.
            if (--startedActivities == 0) {
                onBackground(SystemClock.elapsedRealtime());
            }
        }

        // Counting needs only the start and stop events.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
