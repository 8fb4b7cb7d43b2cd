/*
 * Immutable screen state holding the market tab, which stays null until the tips have loaded.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import com.jalvinix.avonon.domain.model.vos.MarketTab

data class MarketTabViewState(
    val tab: MarketTab? = null
)
