/*
 * Records whether a market was decided; the default flag stays null unless supplied.
 */
package com.jalvinix.avonon.domain.model

data class MarketDecided(
    val wasMarketDecided: Boolean,
    val wasDecidedMarketDefault: Boolean? = null
)
