/*
 * Pairs a nullable numeric amount with a nullable status string.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpSalesToMaintainDto(
    val amount: Float?,
    val status: String?
)
