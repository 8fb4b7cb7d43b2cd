/*
 * Describes each entry of CampaignInfoDto.sections as a count, a type string and a
 * CallToActionDTO.
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class CampaignSectionDto(
    val count: Int,
    val cta: CallToActionDTO,
    val type: String
)
