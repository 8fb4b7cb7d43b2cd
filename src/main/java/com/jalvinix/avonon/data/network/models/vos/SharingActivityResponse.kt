/*
 * Combines a list of per-campaign share counts with a list of last-activity counts.
 */
package com.jalvinix.avonon.data.network.models.vos

data class SharingActivityResponse(
    val campaigns: List<CampaignShareActivityResponse>,
    val lastActivity: List<LastActivityResponse>
)
