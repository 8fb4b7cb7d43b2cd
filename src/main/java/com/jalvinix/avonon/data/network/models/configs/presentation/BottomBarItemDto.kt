/*
 * Describes a bottom bar entry as a type string plus its call-to-action list.
 */
package com.jalvinix.avonon.data.network.models.configs.presentation

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class BottomBarItemDto(
    val type: String,
    val cta: List<CallToActionDTO>
)
