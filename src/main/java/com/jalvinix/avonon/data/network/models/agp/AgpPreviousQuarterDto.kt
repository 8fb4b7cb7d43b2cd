/*
 * Holds previous-quarter name, award sales total and achieved level name, all nullable.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpPreviousQuarterDto(
    val name: String?,
    val totalAwardSales: String?,
    val levelAchievedName: String?
)
