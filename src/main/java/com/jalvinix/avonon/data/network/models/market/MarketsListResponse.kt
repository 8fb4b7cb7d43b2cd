/*
 * Wraps the MarketListItemResponse entries under a single markets property.
 */
package com.jalvinix.avonon.data.network.models.market

data class MarketsListResponse(
    val markets: List<MarketListItemResponse>,
)
