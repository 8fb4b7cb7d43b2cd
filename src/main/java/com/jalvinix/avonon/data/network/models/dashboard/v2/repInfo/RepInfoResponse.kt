/*
 * Maps the JSON keys "business", "campaign" and "share" to their DTOs; here business is non-null
 * and there is no inbox count.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import com.google.gson.annotations.SerializedName

data class RepInfoResponse(
    @SerializedName("business")
    val business: BusinessInfoDto,
    @SerializedName("campaign")
    val campaign: CampaignInfoDto,
    @SerializedName("share")
    val share: ShareInfoDto
)
