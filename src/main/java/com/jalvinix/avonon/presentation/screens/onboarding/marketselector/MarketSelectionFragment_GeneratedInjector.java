/*
 * Contract through which the component injects a MarketSelectionFragment, called from its base
 * class during attach.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

public interface MarketSelectionFragment_GeneratedInjector {
    void inject(MarketSelectionFragment fragment);
}
