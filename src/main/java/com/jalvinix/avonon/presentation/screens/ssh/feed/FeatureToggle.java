/*
 * Reports the feature as switched on: isEnabled returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

public final class FeatureToggle {

    public static final boolean isEnabled() {
        return true;
    }
}
