/*
 * Reports the FAQ screen as on: isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

public final class FaqFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
