/*
 * Builds the rewards-program details model from the network response. The current quarter comes
 * from the whole response, while the previous quarter and both points blocks are mapped only when
 * present and otherwise stay null. The two private mappers differ only in their fallback: when
 * CallToActionMapper yields null, each substitutes an AvonSSO action with the SSO_RH or
 * SSO_RH_REPORT type and the CTA title or an empty string. Unlike the drawer mappers, this mapper
 * never returns null.
 */
package com.jalvinix.avonon.data.mappers.agp

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.toMapperParam
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse
import com.jalvinix.avonon.data.network.models.agp.PointsAndRewardsDto
import com.jalvinix.avonon.data.network.models.agp.PointsAndRewardsReportDto
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards
import com.jalvinix.avonon.domain.model.agp.PointsAndRewardsReport
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType
import v4.DtoMapper
import v4.map

class AgpDetailsResponseMapper(
    private val callToActionMapper: CallToActionMapper,
) : DtoMapper<AgpDetailsResponse, AgpDetails> {

    /**
     * Built once per instance and captures callToActionMapper; the balance passes through
     * unchanged.
     */
    private val pointsAndRewardsMapper = map<PointsAndRewardsDto, PointsAndRewards> {
        val rewardsAmount = it.balance
        val rewardsCallToAction =
            callToActionMapper.mapToDomain(it.cta.toMapperParam()) ?: CallToAction.AvonSSO(
                ssoType = SSOType.SSO_RH.type,
                actionTitle = it.cta.title.orEmpty()
            )

        PointsAndRewards(
            balance = rewardsAmount,
            callToAction = rewardsCallToAction
        )
    }

    private val pointsAndRewardsReportMapper =
        map<PointsAndRewardsReportDto, PointsAndRewardsReport> {
            val rewardsAmount = it.balance
            // Same fallback as above but with the report SSO type, so the two blocks stay
            // distinguishable by ssoType.
            val rewardsCallToAction =
                callToActionMapper.mapToDomain(it.cta.toMapperParam())
                    ?: CallToAction.AvonSSO(
                        ssoType = SSOType.SSO_RH_REPORT.type,
                        actionTitle = it.cta.title.orEmpty()
                    )
            PointsAndRewardsReport(
                balance = rewardsAmount,
                callToAction = rewardsCallToAction
            )
        }

    override fun mapToDomain(dto: AgpDetailsResponse): AgpDetails {
        val currentQuarter = AgpCurrentQuarterDtoMapper.INSTANCE.mapToDomain(dto)
        // The null check lets the compiler smart-cast previousQuarter to a non-null value for
        // AgpLastQuarterDtoMapper.
        val previousQuarter = if (dto.previousQuarter != null) {
            AgpLastQuarterDtoMapper.INSTANCE.mapToDomain(dto.previousQuarter)
        } else {
            null
        }
        // Passed through unchanged but stored under the name newLevelCalculationDate.
        val newLevelAchievedDate = dto.newLevelAchievedDate
        val pointsAndRewards = dto.pointsAndRewards?.let { pointsAndRewardsMapper.mapToDomain(it) }
        val pointsAndRewardsReport =
            dto.pointsAndRewardsReport?.let { pointsAndRewardsReportMapper.mapToDomain(it) }

        return AgpDetails(
            currentQuarter = currentQuarter,
            lastQuarter = previousQuarter,
            newLevelCalculationDate = newLevelAchievedDate,
            pointsAndRewards = pointsAndRewards,
            pointsAndRewardsReport = pointsAndRewardsReport,
        )
    }
}
