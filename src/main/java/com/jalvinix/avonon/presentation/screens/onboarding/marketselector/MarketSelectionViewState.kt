/*
 * Immutable state of the market-and-language picker; the defaults describe an empty, idle screen
 * with nothing chosen.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector

import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Market
import events.Event

data class MarketSelectionViewState(
    val allMarkets: List<Market> = emptyList(),
    val currentLanguage: Language? = null,
    val currentMarket: Market? = null,
    val isLoading: Boolean = false,
    val event: Event<MarketSelectionEvent>? = null,
    val marketLoading: Boolean = false
) {
    /**
     * Computed on every read, so it cannot go stale after copy(); false while either choice is
     * null.
     */
    val isSelectionComplete: Boolean get() = currentMarket != null && currentLanguage != null
}
