package navigation

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.drawer.DrawerItem

/**
 * Puts a new count of pending customer orders on the drawer: every menu and sub menu whose action
 * opens the pending orders gets it as its badge. The other entries stay as they are.
 */
class UpdatePendingOrdersItemInteractor {

    fun updateItems(items: List<DrawerItem>, count: Int): List<DrawerItem> = items.map { item ->
        val withPrimary = if (opensPendingOrders(item.menu.callToAction)) {
            item.copy(menu = item.menu.copy(badgeValue = count))
        } else {
            item
        }
        withPrimary.subItems
            .filter { opensPendingOrders(it.menu.callToAction) }
            .fold(withPrimary) { updated, sub -> updated.withUpdatedSubMenu(sub.menu.copy(badgeValue = count)) }
    }

    private fun opensPendingOrders(action: CallToAction) =
        (action as? CallToAction.Internal)?.deeplink is DeeplinkDestination.PendingOrders
}
