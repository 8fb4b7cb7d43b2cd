/*
 * Wraps a primary drawer menu and its sub-items, exposing ids, titles and expansion state. When
 * the menu itself has no bubble or badge value, it falls back to the sub-items' values.
 */
package com.jalvinix.avonon.domain.model.drawer

data class DrawerItem(
    val menu: DrawerPrimaryMenu,
    val subItems: List<DrawerSubItem>
) {

    val id = menu.id

    val firstPartId = id.substringBefore("+")

    val trackingName = menu.trackingName

    fun getTitle() = menu.title

    fun isExpandable() = subItems.isNotEmpty()

    fun hasSubItem(id: String) = subItems.any { it.menu.id == id }

    fun withUpdatedSubMenu(menu: DrawerSubMenu) = copy(
        subItems =
            subItems.map { subItem ->
                if (subItem.menu.id == menu.id) {
                    subItem.copy(menu = menu)
                } else {
                    subItem
                }
            }
    )

    fun isPrimary() = DrawerPrimaryMenuKt.isPrimary(menu)

    fun resolveBubbleValue() = menu.bubbleValue ?: subItems.map { it.bubbleValue }.firstOrNull {
        it != null
    }

    /**
     * The menu's badge wins; otherwise sub-item badges are summed with nulls counted as zero, so
     * 2, null and 3 give "5". A total of zero gives null.
     */
    fun resolveBadgeValue() = (menu.badgeValue ?: subItems.map { it.badgeValue }.sumOf {
        it ?: 0
    }).let { if (it == 0) null else "$it" }
}
