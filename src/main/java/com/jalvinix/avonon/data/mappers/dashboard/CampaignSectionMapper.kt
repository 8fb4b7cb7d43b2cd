/*
 * Builds CampaignSectionInfo from a campaign section DTO. Its CTA is mapped through
 * CallToActionMapper with an empty fallback title, and its type string is mapped to a
 * CampaignSectionType.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo.CampaignSectionDto
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType
import v4.DtoMapper

class CampaignSectionMapper(
    private val callToActionMapper: CallToActionMapper,
) : DtoMapper<CampaignSectionDto, CampaignSectionInfo?> {

    override fun mapToDomain(dto: CampaignSectionDto): CampaignSectionInfo? {
        return CampaignSectionInfo(
            callToAction = callToActionMapper.mapToDomain(dto.cta.toMapperParam()),
            type = when (dto.type) {
                "saved_order" -> CampaignSectionType.SavedOrder
                "avon_shop" -> CampaignSectionType.AvonShop
                "avon_brochure" -> CampaignSectionType.AvonBrochure
                else -> return null
            },
            count = dto.count,
        )
    }
}
