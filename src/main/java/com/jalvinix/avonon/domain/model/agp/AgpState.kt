/*
 * Holds whether to show the AGP dialog, with current level and sales amount.
 */
package com.jalvinix.avonon.domain.model.agp

data class AgpState(
    val shouldShowDialog: Boolean,
    val currentLevel: String,
    val salesAmount: Float
)
