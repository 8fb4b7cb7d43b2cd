/*
 * Checks that drawer items built from a presentation config keep the config's primary menus in
 * order, and that a pending-orders count badges only the menu holding the pending-orders deeplink.
 * A reflection proxy stands in for the presentation API and returns a fixed config from
 * getPresentationConfig. The user manager is built over Robolectric shared preferences. The drawer
 * interactor's flow is collected whole, then the resulting list goes through the update interactor
 * with a count of 3.
 */
package navigation

import android.app.Application
import android.content.Context
import app.feedback.AppConfig
import com.google.gson.Gson
import com.jalvinix.avonon.data.manager.PrefManagerImpl
import com.jalvinix.avonon.data.manager.UserManagerImpl
import com.jalvinix.avonon.data.repository.LocaleRepositoryImpl
import com.jalvinix.avonon.data.repository.PinCodeRepositoryImpl
import com.jalvinix.avonon.data.repository.TokenRepositoryImpl
import com.jalvinix.avonon.data.repository.v2.UserInfoRepositoryImpl
import org.robolectric.RuntimeEnvironment
import app.config.GetPresentationConfigInteractor
import app.data.api.PresentationApi
import app.inbox.InboxCountFlow
import com.jalvinix.avonon.domain.model.PresentationConfig
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.drawer.DrawerMenuType
import com.jalvinix.avonon.domain.model.drawer.DrawerPrimaryMenu
import com.jalvinix.avonon.domain.model.drawer.DrawerSubMenu
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** J11: the drawer's entries come from the presentation config; a pending-orders count badges its entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerItemsTest {

    /**
     * Builds a secondary submenu whose id also fills its title and two other string fields, with
     * the given action and both trailing nullable fields set to null.
     */
    private fun sub(id: String, action: CallToAction) =
        DrawerSubMenu(id, id, DrawerMenuType.SecondaryRegular, id, id, action, null, null)

    /**
     * Primary menu with two submenus: one whose internal action targets PendingOrders and one
     * external link. The assertions below expect only the first submenu to receive the count.
     */
    private val orders = DrawerPrimaryMenu(
        "orders", "Orders", DrawerMenuType.Primary, "orders", "orders", CallToAction.External("https://shop", null), null, null,
        listOf(sub("pending", CallToAction.Internal(DeeplinkDestination.PendingOrders(null, null), "Pending")), sub("history", CallToAction.External("https://h", null))),
    )
    /**
     * Primary menu with no submenus and an FAQ action, used as the entry that must stay unbadged.
     */
    private val help = DrawerPrimaryMenu("help", "Help", DrawerMenuType.Primary, "help", "help", CallToAction.Internal(DeeplinkDestination.Faq, "FAQ"), null, null, emptyList())

    @Test
    fun theConfigsMenusBecomeTheDrawerAndPendingOrdersGetTheirCount() = runBlocking {
        // The two menus are listed in the order the drawer titles are expected to come out.
        val config = PresentationConfig(listOf(orders, help), null, emptyList(), false)
        // Only getPresentationConfig yields a value; every other method call on the proxy yields
        // null.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PresentationApi::class.java)) { _, m, _ ->
            if (m.name == "getPresentationConfig") config else null
        } as PresentationApi
        // A preferences file named for this test keeps its stored state apart from other tests'
        // files.
        val prefs = PrefManagerImpl(RuntimeEnvironment.getApplication().getSharedPreferences("drawer", Context.MODE_PRIVATE))
        val user = UserManagerImpl(PinCodeRepositoryImpl(prefs), LocaleRepositoryImpl(prefs, AppConfig(), Gson()), TokenRepositoryImpl(prefs), UserInfoRepositoryImpl(prefs, Gson()))
        // toList gathers every emission until the flow completes; the next assertion expects one
        // item per primary menu, in config order.
        val items = GetDrawerNavigationItemsInteractor(GetPresentationConfigInteractor(api, user, InboxCountFlow())).getDrawerItems().toList()
        assertEquals(listOf("Orders", "Help"), items.map { it.getTitle() })

        // With a count of 3, the first item's badge resolves to the string "3", the pending
        // submenu's badgeValue becomes 3, and the history submenu's stays null.
        val badged = UpdatePendingOrdersItemInteractor().updateItems(items, 3)
        assertEquals("3", badged[0].resolveBadgeValue())
        assertEquals(listOf(3, null), badged[0].subItems.map { it.badgeValue })
        // Help has no pending-orders submenu, so its badge resolves to null.
        assertEquals(null, badged[1].resolveBadgeValue())
    }
}
