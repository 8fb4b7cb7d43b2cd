/*
 * Maps a V2 call-to-action DTO to an Internal or External domain action from the string in its URL
 * type, returning null for anything else.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.External
import com.jalvinix.avonon.domain.model.dashboard.CallToAction.Internal
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import v4.DtoMapper

class CallToActionMapperV2(private val deeplinkDestinationMapper: DeeplinkDestinationMapper) : DtoMapper<CallToActionMapperV2.CallToActionMapperParam, CallToAction?> {

    companion object {
        /**
         * Compared exactly and case-sensitively with URL.type: "deeplink" yields Internal, "link"
         * yields External, and any other value, a missing URL or a null DTO gives null.
         */
        private const val INTERNAL_URL_TYPE = "deeplink"
        private const val EXTERNAL_URL_TYPE = "link"
    }

    data class CallToActionMapperParam(val callToActionDTO: CallToActionDTO.V2?, val title: String)

    override fun mapToDomain(dto: CallToActionMapperParam): CallToAction? = when (dto.callToActionDTO?.URL?.type) {
        INTERNAL_URL_TYPE -> dto.callToActionDTO?.URL?.let {
            if (it.link != null) {
                // The caption is the DTO title, or the param title when that is null; a null link
                // gives null.
                Internal(deeplinkDestinationMapper.mapToDomain(it.link!!), dto.callToActionDTO?.title ?: dto.title)
            } else {
                null
            }
        }

        EXTERNAL_URL_TYPE -> dto.callToActionDTO?.URL?.link?.let {
            External(it, dto.callToActionDTO?.title ?: dto.title)
        }

        else -> null
    }
}
