/*
 * Same shape as PointsAndRewardsDto: nullable balance text plus required call-to-action.
 */
package com.jalvinix.avonon.data.network.models.agp

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class PointsAndRewardsReportDto(
    val balance: String?,
    val cta: CallToActionDTO
)
