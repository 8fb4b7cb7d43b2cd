/*
 * Reports this release flag as always on: isEnabled returns true unconditionally.
 */
package app.onboarding;

public final class ReleaseFlags {

    public static boolean isEnabled() {
        return true;
    }
}
