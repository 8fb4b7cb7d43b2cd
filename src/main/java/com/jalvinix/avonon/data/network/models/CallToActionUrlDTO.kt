/*
 * Nested link object whose type decides how CallToActionDTO.V2 reports its type.
 */
package com.jalvinix.avonon.data.network.models

data class CallToActionUrlDTO(
    val type: String?,
    val link: String?,
)
