/*
 * Holds the icon, texts and action style that a gradient-header card shows; the action style
 * defaults to a text with an arrow.
 */
package com.jalvinix.avonon.presentation.common

import androidx.annotation.DrawableRes

data class GradientBackgroundHeaderCardParams(
    @DrawableRes val iconResId: Int,
    val iconContentDescription: String,
    val cardTitle: String,
    val cardSubtitle: String,
    val cardDescription: String,
    val cardAction: String,
    val actionType: CardActionType = CardActionType.TEXT_WITH_ARROW
)
