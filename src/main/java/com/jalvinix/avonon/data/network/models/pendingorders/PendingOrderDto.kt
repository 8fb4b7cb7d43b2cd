package com.jalvinix.avonon.data.network.models.pendingorders

/** One customer order waiting for the representative; source and status are the raw codes. */
data class PendingOrderDto(
    val id: String,
    val custId: String,
    val custName: String,
    val productCount: Int,
    val value: Float,
    val campaign: CampaignDto,
    val source: String,
    val status: String,
    val rejectReason: Boolean
)
