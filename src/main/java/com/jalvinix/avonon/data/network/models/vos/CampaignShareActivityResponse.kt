/*
 * Groups integer counts for brochures, content, videos and total with seqNr and cmpgnNr.
 */
package com.jalvinix.avonon.data.network.models.vos

data class CampaignShareActivityResponse(
    val brochures: Int,
    val seqNr: Int,
    val cmpgnNr: String,
    val content: Int,
    val total: Int,
    val videos: Int
)
