/*
 * Groups a title, an optional call to action and nested ManagedContent elements for a market.
 */
package com.jalvinix.avonon.domain.model.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

data class MarketManagedContent(
    val title: String,
    val cta: CallToAction?,
    val elements: List<ManagedContent>
)
