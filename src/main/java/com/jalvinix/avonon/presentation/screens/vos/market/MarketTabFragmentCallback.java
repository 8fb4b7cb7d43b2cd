/*
 * Injection entry point that Hilt_MarketTabFragment casts its component to when it injects a
 * MarketTabFragment.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

public interface MarketTabFragmentCallback {
    void injectMarketTabFragment(MarketTabFragment marketTabFragment);
}
