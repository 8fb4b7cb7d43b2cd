/*
 * Hook that the fragment's Hilt component is cast to so that it can inject a ChangeMarketFragment.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket;

public interface ChangeMarketInjector {

    void injectFragment(ChangeMarketFragment fragment);
}
