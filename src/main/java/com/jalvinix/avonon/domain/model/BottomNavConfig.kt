/*
 * Describes the bottom navigation as an optional center call-to-action plus an ordered list of
 * item types, with two preset layouts.
 */
package com.jalvinix.avonon.domain.model

data class BottomNavConfig(
    val centerCta: BottomItemType?,
    val items: List<BottomItemType>
) {

    companion object {
        val DEFAULT = BottomNavConfig(
            centerCta = BottomItemType.QuickAccess,
            items = listOf(
                BottomItemType.Dashboard,
                BottomItemType.OrderManager,
                BottomItemType.Brochure,
                BottomItemType.SharingHub
            )
        )

        /**
         * Keeps DEFAULT's QuickAccess center and Dashboard first item, but replaces the other
         * three items with help, settings and profile.
         */
        val DEFAULT_NEW = BottomNavConfig(
            centerCta = BottomItemType.QuickAccess,
            items = listOf(
                BottomItemType.Dashboard,
                BottomItemType.HelpAndSupport,
                BottomItemType.Settings,
                BottomItemType.Profile
            )
        )
    }
}
