/*
 * Carries the same card data as the plain header-card params, plus a separate action point string,
 * with the action kind defaulting to a text with an arrow.
 */
package com.jalvinix.avonon.presentation.common

import androidx.annotation.DrawableRes

data class GradientBackgroundHeaderCardParamsPoints(
    @DrawableRes val iconResId: Int,
    val iconContentDescription: String,
    val cardTitle: String,
    val cardSubtitle: String,
    val cardDescription: String,
    val cardAction: String,
    val cardActionPoint: String,
    val actionType: CardActionKind = CardActionKind.TEXT_WITH_ARROW
)
