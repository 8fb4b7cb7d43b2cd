/*
 * Details of one pending order: its campaign, product list, source, user and status.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

data class PendingOrderDetailsResponse(
    val campaign: CampaignDto,
    val product: List<ProductDto>,
    val source: String,
    val user: UserDto,
    val status: String
)
