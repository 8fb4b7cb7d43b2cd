/*
 * Pairs a nullable balance string with a required call-to-action object.
 */
package com.jalvinix.avonon.data.network.models.agp

import com.jalvinix.avonon.data.network.models.CallToActionDTO

data class PointsAndRewardsDto(
    val balance: String?,
    val cta: CallToActionDTO
)
