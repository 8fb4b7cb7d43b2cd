/*
 * Reports help and support as on: isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport;

public final class HelpAndSupportFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
