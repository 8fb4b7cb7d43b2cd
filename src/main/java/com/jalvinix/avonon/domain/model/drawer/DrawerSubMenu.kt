/*
 * Drawer submenu entry: the shared DrawerMenu fields plus a call to action and an optional bubble
 * and badge.
 */
package com.jalvinix.avonon.domain.model.drawer

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

data class DrawerSubMenu(
    override val id: String,
    override val title: String,
    override val type: DrawerMenuType,
    override val translationKey: String,
    override val trackingName: String,
    val callToAction: CallToAction,
    val bubbleValue: String?,
    val badgeValue: Int?
) : DrawerMenu {
    /**
     * Built from translationKey, so "orders" gives "menu_orders_sectionSubItem"; being outside the
     * constructor, equals and hashCode ignore it.
     */
    override val key: String = "menu_${translationKey}_sectionSubItem"
}
