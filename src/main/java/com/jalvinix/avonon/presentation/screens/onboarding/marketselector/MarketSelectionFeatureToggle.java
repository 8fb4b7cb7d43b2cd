/*
 * Market selection switch fixed on: isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

public final class MarketSelectionFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
