/*
 * Tests DrawerController's list building and item toggling with plain domain objects and no
 * backend. Helpers build items whose ids double as their titles and other strings, and the
 * controller's listener records each callback as a string in events. rows flattens the adapter's
 * models into readable strings after idling the main looper. The single test submits two
 * expandable items and one secondary item, then checks the rows and events after the first build,
 * after tapping the other expandable item and after tapping the secondary one.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer

import android.app.Application
import android.os.Looper
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.drawer.DrawerItem
import com.jalvinix.avonon.domain.model.drawer.DrawerMenuType
import com.jalvinix.avonon.domain.model.drawer.DrawerPrimaryMenu
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem
import com.jalvinix.avonon.domain.model.drawer.DrawerSubMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J11: the side drawer lists the header, the primary items (one expanded with its sub-items) and the secondary ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerControllerTest {

    /**
     * Every string field takes the id, so rows and events can be matched by id alone.
     */
    private fun sub(id: String) = DrawerSubMenu(id, id, DrawerMenuType.Primary, id, id, CallToAction.PaoLanding, null, null)

    /**
     * The sub-ids become both the primary menu's sub-menu list and the item's sub-items, wrapped
     * one to one in the same order.
     */
    private fun item(id: String, type: DrawerMenuType, vararg subs: String) = subs.map { sub(it) }.let {
        DrawerItem(DrawerPrimaryMenu(id, id, type, id, id, CallToAction.PaoLanding, null, null, it), it.map { menu -> DrawerSubItem(menu) })
    }

    /**
     * Filled by the listener in call order; JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private val events = mutableListOf<String>()
    private val controller = DrawerController().apply {
        listener = object : DrawerController.DrawerListener {
            override fun onItemCollapsed(drawerItem: DrawerItem) { events += "collapsed ${drawerItem.id}" }
            override fun onItemExpanded(drawerItem: DrawerItem) { events += "expanded ${drawerItem.id}" }
            override fun onProfileClicked() { events += "profile" }
            override fun onSecondaryItemClicked(drawerItem: DrawerItem) { events += "opened ${drawerItem.id}" }
            override fun onSubItemClicked(drawerSubItem: DrawerSubItem, drawerItem: DrawerItem) { events += "opened ${drawerSubItem.menu.id}" }
        }
    }

    /**
     * Idles first, so models built on the main looper are in place. Primaries show as their id,
     * sub-items indented by two spaces, secondaries prefixed "> ", spacers as "-" and anything
     * else as the header.
     */
    private fun rows(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.map {
            when (it) {
                is PrimaryItemModel -> it.item.id
                is SubItemModel -> "  " + it.item.menu.id
                is DrawerItemModel -> "> " + it.item.id
                is SpaceModel -> "-"
                else -> "header"
            }
        }
    }

    @Test
    fun theFirstExpandableItemOpensAndTappingAnotherSwitchesIt() {
        val orders = item("orders", DrawerMenuType.Primary, "orders+pending", "orders+hub")
        val brochures = item("brochures", DrawerMenuType.Primary, "brochures+current")
        val settings = item("settings", DrawerMenuType.SecondaryRegular)
        // Settings is submitted between the two primaries, yet in the rows both primaries come
        // first and settings follows after a spacer, so primaries and secondaries are grouped
        // apart.
        controller.submitItems(listOf(orders, settings, brochures))

        assertEquals(listOf("header", "orders", "  orders+pending", "  orders+hub", "brochures", "-", "> settings", "-"), rows())
        // Only the first expandable item starts expanded, and that expansion is reported to the
        // listener.
        assertEquals(listOf("expanded orders"), events)

        DrawerItemClickAction(brochures, controller).invoke()
        assertEquals(listOf("header", "orders", "brochures", "  brochures+current", "-", "> settings", "-"), rows())
        // Expanding brochures is reported before orders collapses, and only one item stays open.
        assertEquals(listOf("expanded orders", "expanded brochures", "collapsed orders"), events)

        // An item without sub-items opens its destination instead of expanding.
        DrawerItemClickAction(settings, controller).invoke()
        assertEquals("opened settings", events.last())
    }
}
