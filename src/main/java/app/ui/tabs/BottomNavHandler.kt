package app.ui.tabs

import android.view.Menu
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import app.localization.TextGroup
import app.translations.TranslationSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.BottomNavConfig

/**
 * Fills MainActivity's bottom navigation from the market's BottomNavConfig: one menu item per
 * configured BottomItemType (its TabItem gives the icon and the destination id), with a disabled
 * slot in the middle under the centre button when the config has a centre item. Selecting an item
 * navigates to its destination and reports the type; while the activity lives, the selected item
 * follows the nav controller's destination.
 */
class BottomNavHandler(
    private val bottomNav: BottomNavigationView,
    private val mainActionButton: View,
    private val navController: NavController,
) : DefaultLifecycleObserver {

    private var itemSelectionListener: ((BottomItemType) -> Unit)? = null
    private val itemTypes = mutableMapOf<Int, BottomItemType>()

    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination: NavDestination, _ ->
            // The destination's own id or one of its parents' ids marks the item of its tab.
            var node: NavDestination? = destination
            while (node != null) {
                bottomNav.menu.findItem(node.id)?.takeIf { it.isEnabled }?.let {
                    it.isChecked = true
                    return@OnDestinationChangedListener
                }
                node = node.parent
            }
        }

    fun setConfig(config: BottomNavConfig, startTab: BottomItemType) {
        val menu = bottomNav.menu
        menu.clear()
        itemTypes.clear()
        val texts = BottomNavTexts((bottomNav.context.applicationContext as com.jalvinix.avonon.domain.manager.translations.TranslationsProvider).cache)
        val types: List<BottomItemType?> = config.items.toMutableList<BottomItemType?>().apply {
            // The centre item has no tab of its own: its slot stays empty under the centre button.
            if (config.centerCta != null) add(size / 2, null)
        }
        types.forEachIndexed { order, type ->
            if (type == null) {
                menu.add(Menu.NONE, View.generateViewId(), order, "").isEnabled = false
            } else {
                val tab = tabOf(type)
                itemTypes[tab.iconRes] = type
                menu.add(Menu.NONE, tab.iconRes, order, texts.label(type)).setIcon(tab.labelRes)
            }
        }
        mainActionButton.visibility = if (config.centerCta != null) View.VISIBLE else View.GONE
        bottomNav.setOnItemSelectedListener { item ->
            val type = itemTypes[item.itemId] ?: return@setOnItemSelectedListener false
            itemSelectionListener?.invoke(type)
            navigateTo(item.itemId)
        }
        bottomNav.setOnItemReselectedListener { item ->
            itemTypes[item.itemId]?.let { itemSelectionListener?.invoke(it) }
        }
        val start = tabOf(startTab).iconRes
        if (itemTypes.containsKey(start) && navController.currentDestination?.id != start) {
            bottomNav.selectedItemId = start
        }
    }

    /**
     * Opens a tab's destination as the bottom navigation does: one copy on top, the stack above the
     * graph's start popped with its state saved, the tab's saved state restored. False (the item is
     * not selected) when the graph has no such destination.
     */
    private fun navigateTo(destinationId: Int): Boolean {
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(navController.graph.startDestinationId, inclusive = false, saveState = true)
            .build()
        return try {
            navController.navigate(destinationId, null, options)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    fun setItemSelectionListener(listener: (BottomItemType) -> Unit) {
        itemSelectionListener = listener
    }

    override fun onCreate(owner: LifecycleOwner) {
        navController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        navController.removeOnDestinationChangedListener(destinationListener)
        bottomNav.setOnItemSelectedListener(null)
        bottomNav.setOnItemReselectedListener(null)
    }

    companion object {
        /** The destination (and menu item) id of a type's tab. */
        @JvmStatic
        fun destinationOf(type: BottomItemType): Int = tabOf(type).iconRes

        /**
         * TabItem's constructor takes the icon first and the destination id second (its parameter
         * names say otherwise); its objects follow BottomItemType's order.
         */
        private fun tabOf(type: BottomItemType): TabItem = when (type) {
            BottomItemType.Dashboard -> TabItem.TabItemB
            BottomItemType.OrderManager -> TabItem.TabItemD
            BottomItemType.Profile -> TabItem.TabItemH
            BottomItemType.HelpAndSupport -> TabItem.TabItemA
            BottomItemType.QuickAccess -> TabItem.TabItemF
            BottomItemType.SharingHub -> TabItem.TabItemE
            BottomItemType.Brochure -> TabItem.TabItemG
            BottomItemType.Settings -> TabItem.TabItemC
        }
    }

    private class BottomNavTexts(source: TranslationSource) : TextGroup(source, "bottomNav") {
        fun label(type: BottomItemType) = text(type.name.replaceFirstChar { it.lowercase() })
    }
}
