/*
 * Holds a single static check, isEnabled, which returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.brochure;

public final class BrochureFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
