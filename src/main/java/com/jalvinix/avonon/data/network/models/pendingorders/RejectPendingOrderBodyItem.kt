package com.jalvinix.avonon.data.network.models.pendingorders

/** reasonId is null when the market asks no reason. */
data class RejectPendingOrderBodyItem(
    val id: String,
    val custId: String,
    val reasonId: String?
)
