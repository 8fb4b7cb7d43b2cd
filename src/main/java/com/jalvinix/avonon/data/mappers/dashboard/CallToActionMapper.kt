/*
 * Converts a network call-to-action DTO into a domain CallToAction, or null when nothing usable
 * can be built. mapToDomain first hands V2 DTOs to CallToActionMapperV2. It then matches the type
 * string against external, SSO, grow and internal kinds in a fixed order, and passes anything else
 * to checkExplicitTypes. SSO results get a landing page from getLandingPage, which falls back to
 * market defaults read from userManager.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import user.UserManager
import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.AvonSSO
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.Email
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.External
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.Grow
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.Internal
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.PDF
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.Tutorial
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.YouTube
import com.jalvinix.avonon.domain.model.dashboard.CallToActionType
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.market.defaultBrochureLandingPage
import com.jalvinix.avonon.domain.model.market.defaultOrderLandingPage
import com.jalvinix.avonon.domain.model.market.defaultRewardReportLandingPage
import com.jalvinix.avonon.domain.model.sso.SSOType
import v4.DtoMapper
import utils.getVideoAssetIdFromUrl

class CallToActionMapper(
    private val deeplinkDestinationMapper: DeeplinkDestinationMapper,
    private val userManager: UserManager,
    private val callToActinMapperV2: CallToActionMapperV2,
) : DtoMapper<CallToActionMapper.CallToActionMapperParam, CallToAction?> {

    /**
     * Pairs the DTO with a fallback title, which the SSO, Grow and Internal branches use when the
     * DTO's own title is null.
     */
    data class CallToActionMapperParam(val callToActionDTO: CallToActionDTO?, val title: String)

    /**
     * Last-resort branch of mapToDomain. A null DTO, or a null or blank url, gives null before any
     * type is read, so the final dto!! only runs with a DTO. The caption here is the DTO title or
     * an empty string; the param's title is ignored.
     */
    private fun checkExplicitTypes(dto: CallToActionDTO?): CallToAction? = when {
        dto?.url.isNullOrBlank() -> null
        /**
         * The CTA is dropped when getVideoAssetIdFromUrl returns null for the url.
         */
        dto?.type == CallToActionType.YOUTUBE.value -> getVideoAssetIdFromUrl(dto.url!!)?.let {
            YouTube(it, dto.title.orEmpty())
        }

        dto?.type == CallToActionType.PDF.value ->
            if (dto.url!!.contains(".pdf")) {
                PDF(dto.url!!, dto.title.orEmpty())
            } else {
                null
            }

        dto?.type == CallToActionType.EMAIL.value -> Email(dto.url!!, dto.title.orEmpty())

        dto?.type == CallToActionType.TUTORIAL.value -> Tutorial(dto.url!!, dto.title.orEmpty())
        else -> AvonSSO(dto!!.type, dto.title.orEmpty())
    }

    /**
     * An explicit landingPage on the DTO always wins. Otherwise GI3 and MAB fall back to the
     * market's default order page, brochure to the brochure page, and reward report to the reward
     * report page; other types get null.
     */
    private fun getLandingPage(dto: CallToActionDTO?): String? {
        return dto?.landingPage
            ?: when (dto?.type) {
                SSOType.SSO_GI3.type, SSOType.SSO_MAB.type -> defaultOrderLandingPage(userManager.market)
                SSOType.SSO_BROCHURE.type -> defaultBrochureLandingPage(userManager.market)
                SSOType.SSO_RH_REPORT.type -> defaultRewardReportLandingPage(userManager.market)
                else -> dto?.landingPage
            }
    }

    override fun mapToDomain(dto: CallToActionMapperParam): CallToAction? {
        // The DTO may be null here; a null one fails every check below and ends in
        // checkExplicitTypes, which returns null.
        return dto.callToActionDTO.let {
            when {
                it is CallToActionDTO.V2 -> callToActinMapperV2.mapToDomain(
                    CallToActionMapperV2.CallToActionMapperParam(it, dto.title),
                )

                // A null url gives null rather than falling through to later branches.
                it?.type == CallToActionType.EXTERNAL.value -> it.url?.let { url ->
                    External(url, it.title)
                }

                // Shown as a GI3 SSO, but getLandingPage still sees the reward report type, so it
                // opens the default reward report page when landingPage is missing.
                it?.type == SSOType.SSO_RH_REPORT.type -> AvonSSO(
                    SSOType.SSO_GI3.type,
                    dto.callToActionDTO?.title ?: dto.title,
                    getLandingPage(dto.callToActionDTO),
                )

                it?.type == SSOType.SSO_BROCHURE.type
                        || it?.type == SSOType.SSO_GI3.type
                        || it?.type == SSOType.SSO_MAB.type
                        || it?.type == SSOType.SSO_AVON_CONNECT.type
                        || it?.type == SSOType.SSO_CONNECT.type
                        || it?.type == SSOType.SSO_AVON_OFFICE.type
                        || it?.type == SSOType.SSO_OFFICE.type
                        || it?.type == SSOType.SSO_SOCIAL.type
                        || it?.type == SSOType.SSO_INVOICES.type
                        || it?.type == SSOType.SSO_ESTATEMENT.type
                        || it?.type == SSOType.SSO_RH.type -> AvonSSO(
                    it!!.type,
                    dto.callToActionDTO?.title ?: dto.title,
                    getLandingPage(dto.callToActionDTO),
                )

                (it?.type == SSOType.SSO_AVON_GROW.type || it?.type == SSOType.SSO_GROW.type) ->
                    Grow(dto.callToActionDTO?.title ?: dto.title)

                it?.type == CallToActionType.INTERNAL.value -> dto.callToActionDTO?.url?.let { url ->
                    Internal(deeplinkDestinationMapper.mapToDomain(url), dto.callToActionDTO?.title ?: dto.title)
                }
                else -> checkExplicitTypes(dto.callToActionDTO)
            }
        }
    }
}
