/*
 * Exposes a sub-menu's fields for the drawer, reporting a zero badge as null.
 */
package com.jalvinix.avonon.domain.model.drawer

data class DrawerSubItem(
    val menu: DrawerSubMenu
) {
    val title get() = menu.title

    val trackingName = menu.trackingName

    val badgeValue get() = menu.badgeValue?.takeIf { it != 0 }

    val bubbleValue get() = menu.bubbleValue
}
