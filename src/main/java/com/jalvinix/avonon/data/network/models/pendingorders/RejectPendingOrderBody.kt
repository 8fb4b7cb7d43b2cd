/*
 * The reject call's body: one item per order, so several go at once.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class RejectPendingOrderBody(
    val pendingOrders: List<RejectPendingOrderBodyItem>
)
