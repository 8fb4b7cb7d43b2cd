package app.deeplink3

import androidx.annotation.DrawableRes

/**
 * A notice of the order-management hub: an icon with the translation keys of its title and body.
 */
sealed class NoticeBase(
    @DrawableRes val icon: Int,
    val titleKey: String,
    val bodyKey: String,
)
