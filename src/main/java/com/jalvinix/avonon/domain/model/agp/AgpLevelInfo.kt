/*
 * Describes one AGP level for display: name, discount text, sales range, benefits, image,
 * achievement and order state.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpLevelInfo(
    val name: String,
    val discount: String = "12%",
    val salesRange: Range = Range(0f, 0f),
    val progress: Float? = 0f,
    val benefits: List<AgpLevelBenefit> = listOf(),
    val image: String = "",
    val isAchieved: Boolean = false,
    val orderState: AgpLevelOrderState = AgpLevelOrderState.Unspecified,
)
