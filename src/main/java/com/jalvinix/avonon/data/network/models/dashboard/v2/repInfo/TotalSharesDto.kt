package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

/** How many times the representative shared, in all and per kind of content. */
data class TotalSharesDto(
    val total: Int,
    val brochures: Int,
    val content: Int,
    val videos: Int
)
