/*
 * Reports the returns feature as on; isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.returns;

public final class ReturnsFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
