/*
 * Bundles a market with an account and its password.
 */
package com.jalvinix.avonon.domain.model

import com.jalvinix.avonon.domain.model.market.Market

data class AvonDebugUser(
    val market: Market,
    val account: String,
    val password: String,
)
