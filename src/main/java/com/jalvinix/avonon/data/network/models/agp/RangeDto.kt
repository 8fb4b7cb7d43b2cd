/*
 * Bounds of a range, kept as nullable strings rather than numbers.
 */
package com.jalvinix.avonon.data.network.models.agp

data class RangeDto(
    val from: String?,
    val to: String?
)
