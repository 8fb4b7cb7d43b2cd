package com.jalvinix.core.base.optionssheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of an options bottom sheet: the value reported when it is chosen, its icon and its
 * label (a string resource whose text is a translation key).
 */
data class OptionItem(
    val value: String,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
) {
    /** The value under the name that the sheets' callers match the chosen row by. */
    val id: String
        get() = value
}
