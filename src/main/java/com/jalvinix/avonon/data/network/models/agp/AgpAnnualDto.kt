/*
 * One yearly entry: a nullable value paired with its year as text.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpAnnualDto(
    val value: Float?,
    val year: String?
)
