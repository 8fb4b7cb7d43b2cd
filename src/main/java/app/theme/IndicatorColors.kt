@file:JvmName("IndicatorColors")

package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of the pager indicator's dots for the pages not shown: the theme's disabled grey. */
val indicatorInactiveColor: Color get() = Color(AppColors.getDisabledGray().toULong())
