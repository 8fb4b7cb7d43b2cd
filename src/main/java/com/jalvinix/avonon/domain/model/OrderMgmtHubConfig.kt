/*
 * Groups four feature flags for the order hub, order tracking, returns and the returns CTA, with
 * no defaults.
 */
package com.jalvinix.avonon.domain.model

data class OrderMgmtHubConfig(
    val isOrderMgmtHubEnabled: Boolean,
    val isOrderTrackingEnabled: Boolean,
    val isReturnsEnabled: Boolean,
    val isReturnsCtaEnabled: Boolean
)
