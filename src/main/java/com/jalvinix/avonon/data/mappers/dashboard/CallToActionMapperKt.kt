@file:JvmName("CallToActionMapperKt")

package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.data.network.models.CtaType

fun CallToActionDTO?.toMapperParam(title: String = "") = CallToActionMapper.CallToActionMapperParam(this, title)
/**
 * A ListCta maps only its first entry, or a null DTO when the list is empty. A null CtaType gives a
 * null DTO, which the mapper turns into null.
 */
fun CtaType?.toMapperParam(title: String = "") = CallToActionMapper.CallToActionMapperParam(
    when (val type = this) {
        is CtaType.SingleCta -> type.cta
        is CtaType.ListCta -> type.ctaList.firstOrNull()
        else -> null
    },
    title,
)
