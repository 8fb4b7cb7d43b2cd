package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.vos.SharingActivityResponse
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.DailyActivity
import com.jalvinix.avonon.domain.model.vos.DayShareActivity
import com.jalvinix.avonon.domain.model.vos.ShareActivity
import v4.DtoMapper

/**
 * Shares per campaign, in campaign sequence order, and the shares of the latest days in date
 * order; a day without a date cannot be placed on the chart and is left out.
 */
object ShareActivityResponseMapper : DtoMapper<SharingActivityResponse, ShareActivity> {
    override fun mapToDomain(dto: SharingActivityResponse): ShareActivity = ShareActivity(
        campaigns = dto.campaigns.sortedBy { it.seqNr }.map {
            CampaignShareActivity(it.total, it.brochures, it.videos, it.content, it.cmpgnNr, it.seqNr)
        },
        latestActivity = DailyActivity(
            dto.lastActivity.mapNotNull { day ->
                day.date?.let { DayShareActivity(day.total, day.brochures, day.videos, day.content, it) }
            }.sortedBy { it.date }
        )
    )
}
