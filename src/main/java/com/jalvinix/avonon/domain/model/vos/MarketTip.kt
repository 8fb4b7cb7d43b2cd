/*
 * A single tip as title and description. MarketTab holds a list of these.
 */
package com.jalvinix.avonon.domain.model.vos

data class MarketTip(
    val title: String,
    val description: String,
)
