/*
 * Per-type share counts for one campaign, identified by campaign number and sequence number.
 */
package com.jalvinix.avonon.domain.model.vos

data class CampaignShareActivity(
    val totalCount: Int,
    val brochures: Int,
    val videos: Int,
    val content: Int,
    val campaignNumber: String,
    val sequenceNumber: Int
) {
    /**
     * Built anew on each read. The content count maps to Other, and totalCount is left out.
     */
    val sharesPerType: Map<SharedContentType, Int>
        get() {
        return mapOf(
            SharedContentType.Other to content,
            SharedContentType.Video to videos,
            SharedContentType.Brochure to brochures
        )
    }
}
