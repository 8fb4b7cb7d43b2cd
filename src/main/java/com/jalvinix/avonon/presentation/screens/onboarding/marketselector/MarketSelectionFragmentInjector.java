/*
 * Assigns the supplied BuildConfigManager directly to a MarketSelectionFragment's
 * buildConfigManager field, replacing any value already there.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

import managers.BuildConfigManager;

public final class MarketSelectionFragmentInjector {
    public static void injectMarketSelectionDependency(MarketSelectionFragment instance, BuildConfigManager field) {
        instance.buildConfigManager = field;
    }
}
