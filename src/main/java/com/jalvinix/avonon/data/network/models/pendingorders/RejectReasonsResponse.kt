/*
 * The reasons a market offers for rejecting a pending order.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class RejectReasonsResponse(
    val rejectReasons: List<RejectionReasonDto>
)
