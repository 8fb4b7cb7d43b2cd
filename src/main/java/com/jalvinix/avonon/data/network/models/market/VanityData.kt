/*
 * Groups a url with string values for brochure, order, dashboard and product finder entries.
 */
package com.jalvinix.avonon.data.network.models.market

data class VanityData(
    val url: String,
    val shopTheBrochure: String,
    val shareBrochure: String,
    val brochure: String,
    val pendingOrders: String,
    val orderHistory: String,
    val dashboard: String,
    val productFinder: String,
)
