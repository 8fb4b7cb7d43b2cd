/*
 * A titled tab with a description, an optional header image and its tips.
 */
package com.jalvinix.avonon.domain.model.vos

data class MarketTab(
    val title: String,
    val description: String,
    val headerImageUrl: String?,
    val tips: List<MarketTip>,
)
