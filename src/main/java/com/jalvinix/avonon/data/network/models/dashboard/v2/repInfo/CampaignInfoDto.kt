/*
 * Bundles an ordering flag, a pending-order type, a section list and total sales as both a number
 * and a string.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

data class CampaignInfoDto(
    val orderingAvailable: Boolean,
    val pendingOrderType: String,
    val sections: List<CampaignSectionDto>,
    val totalSales: Double?,
    val newTotalSales: String?
)
