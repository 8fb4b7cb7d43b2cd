/*
 * Holds one level: name is required, while range, progress, discount, flags, image and benefit
 * list default to null.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpLevelDto(
    val name: String,
    val range: RangeDto? = null,
    val progressTillNextLevel: Float? = null,
    val discount: String? = null,
    val current: Boolean? = null,
    val image: String? = null,
    val content: List<AgpLevelBenefitDto>? = null,
    val first: Boolean? = null,
    val last: Boolean? = null
)
