/*
 * Groups eight string values in one immutable data class, so two instances are equal only when all
 * eight strings match.
 */
package com.jalvinix.avonon.domain.model.market

data class Vanity(
    val url: String,
    val shopTheBrochure: String,
    val brochure: String,
    val shareBrochure: String,
    val pendingOrders: String,
    val orderHistory: String,
    val dashboard: String,
    val productFinder: String,
)
