package config;

/**
 * Settings of the user session that {@link session.SessionManager} keeps: the session ends after
 * {@link #timeout} seconds with the app in the background.
 */
public class SessionConfig {
    /** Seconds in the background after which the session ends. */
    public int timeout = 1800;
}
