/*
 * Identifies one pending order for deletion; its fields match AcceptPendingOrdersItemBody.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder

data class DeletePendingOrdersBodyItem(
    val id: String,
    val custId: String,
    val cmpgnNr: String,
    val cmpgnYr: String
) {
    /**
     * Builds the item from a PendingOrder, reading campaignNumber into cmpgnNr and campaignYear
     * into cmpgnYr.
     */
    constructor(order: PendingOrder): this(
        id = order.id,
        custId = order.customer.id,
        cmpgnNr = order.campaign.campaignNumber,
        cmpgnYr = order.campaign.campaignYear
    )
}
