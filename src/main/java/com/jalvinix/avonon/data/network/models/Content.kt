/*
 * Holds one content item as a flat record of optional fields: plain text and image fields,
 * call-to-action values, quarter and level data, points-and-rewards figures, and an onboarding
 * status.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.data.network.models.agp.AgpCurrentQuarterDto
import com.jalvinix.avonon.data.network.models.agp.AgpLevelDto
import com.jalvinix.avonon.data.network.models.agp.AgpPreviousQuarterDto
import com.jalvinix.avonon.data.network.models.agp.PointsAndRewardsDto
import com.jalvinix.avonon.data.network.models.agp.PointsAndRewardsReportDto
import com.jalvinix.avonon.data.network.models.onboarding.OnboardingStatusDto

/**
 * Every property is nullable and has no default, so callers must pass all sixteen values and check
 * each one for null; amounts such as nextLevelSalesAmount and progress are strings.
 */
data class Content(
    val title: String?,
    val body: String?,
    val description: String?,
    val image: String?,
    val featured_title: String?,
    val featuredIcon: String?,
    val cta: CtaType?,
    val shareCTA: CtaType?,
    val currentQuarter: AgpCurrentQuarterDto?,
    val levels: List<AgpLevelDto>?,
    val previousQuarter: AgpPreviousQuarterDto?,
    val nextLevelSalesAmount: String?,
    val pointsAndRewards: PointsAndRewardsDto?,
    val pointsAndRewardsReport: PointsAndRewardsReportDto?,
    val progress: String?,
    val status: OnboardingStatusDto?
)
