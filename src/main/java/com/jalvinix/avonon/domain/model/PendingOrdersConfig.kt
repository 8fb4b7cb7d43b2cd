/*
 * Flags for shop and brochure pending orders, both enabled unless set otherwise.
 */
package com.jalvinix.avonon.domain.model

data class PendingOrdersConfig(
    val isAvonShopEnabled: Boolean = true,
    val isBrochureOrdersEnabled: Boolean = true
)
