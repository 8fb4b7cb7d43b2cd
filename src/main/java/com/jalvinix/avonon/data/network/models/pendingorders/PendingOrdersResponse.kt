/*
 * The pending orders as the backend returns them, wrapped in one object.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class PendingOrdersResponse(
    val orders: List<PendingOrderDto>
)
