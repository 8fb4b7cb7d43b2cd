/*
 * Holds the list of yearly AgpAnnualDto entries that AgpDetailsResponse exposes as sales.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpAnnualsDto(
    val annual: List<AgpAnnualDto>
)
