/*
 * Reports a single flag that is always on: isEnabled returns true unconditionally.
 */
package app.loginsuccess;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
