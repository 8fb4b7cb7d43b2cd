package com.jalvinix.avonon.data.mappers

import com.jalvinix.avonon.data.network.models.TranslationsResponse
import v4.DtoMapper

/**
 * The backend sends translations in groups ({"aoDashboard": {"tr_key": "text"}}); the app looks
 * them up by key alone, so the groups are merged into one map. A key in two groups keeps the
 * later group's text.
 */
object TranslationsResponseMapper : DtoMapper<TranslationsResponse, Map<String, String>> {
    override fun mapToDomain(dto: TranslationsResponse): Map<String, String> =
        dto.translations.values.fold(LinkedHashMap()) { all, group -> all.apply { putAll(group) } }
}
