/*
 * Reports whether the market tab is turned on; isEnabled returns true unconditionally.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

public final class MarketTabFeature {
    public static boolean isEnabled() {
        return true;
    }
}
