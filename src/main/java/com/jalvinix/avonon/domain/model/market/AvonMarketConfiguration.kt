/*
 * Pairs one Market with one Language as a value type, so equality compares both.
 */
package com.jalvinix.avonon.domain.model.market

data class AvonMarketConfiguration(
    val market: Market,
    val language: Language,
)
