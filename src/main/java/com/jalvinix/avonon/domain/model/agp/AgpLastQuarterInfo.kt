/*
 * Summarises the previous quarter, and every field may be null.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpLastQuarterInfo(
    val quarterName: String?,
    val levelAchieved: String?,
    val totalAwardSales: Float?
)
