/*
 * Request item naming one pending order by its id, customer id, cmpgnNr and cmpgnYr.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder

data class AcceptPendingOrdersItemBody(
    val id: String,
    val custId: String,
    val cmpgnNr: String,
    val cmpgnYr: String
) {
    /**
     * Fills all four fields from a PendingOrder, its customer and its campaign.
     */
    constructor(order: PendingOrder): this(
        id = order.id,
        custId = order.customer.id,
        cmpgnNr = order.campaign.campaignNumber,
        cmpgnYr = order.campaign.campaignYear
    )
}
