/*
 * Main-screen feature flag whose isEnabled check always returns true.
 */
package com.jalvinix.avonon.presentation.screens.main;

public final class MainFeatureFlagsKt {
    public static final boolean isEnabled() {
        return true;
    }
}
