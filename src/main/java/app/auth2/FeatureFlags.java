/*
 * Reports this feature flag as always on: isEnabled returns true unconditionally.
 */
package app.auth2;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
