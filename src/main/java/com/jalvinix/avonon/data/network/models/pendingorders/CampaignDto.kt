/*
 * Campaign number and year as strings, plus a java.util.Date.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

import java.util.Date

data class CampaignDto(
    val campaignNr: String,
    val campaignYr: String,
    val date: Date
)
