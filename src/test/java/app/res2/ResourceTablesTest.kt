/*
 * Checks under Robolectric that the app's resource id tables resolve to real resources of the
 * expected kind, name or value: navigation and view ids, drawables, colours, strings, xml graphs,
 * a layout, a menu and the onboarding navigation graph. The layout, menu and graph are inflated
 * for real, which proves that the ids the code looks up exist in them. Graph inflation uses a
 * provider that holds only a graph navigator and a navigator named "fragment", so no activity or
 * fragment manager is needed.
 */
package app.res2

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.SupportMenuInflater
import app.resids.LayoutIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTablesTest {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun navigationIdsAreTheIdResourcesOfTheSameName() {
        val res = context.resources
        // getResourceEntryName returns the resource's declared name, so each table entry must
        // carry the id of exactly that name.
        assertEquals("toolbar", res.getResourceEntryName(NavigationIds.toolbar))
        assertEquals("navHostFragment", res.getResourceEntryName(NavigationIds.navHostFragment))
        assertEquals("MARKET_SELECTOR", res.getResourceEntryName(NavigationIds.MARKET_SELECTOR))
        assertEquals("id", res.getResourceTypeName(NavigationIds.actionAccountNumberToLogin))
        assertTrue(NavigationIds.PIN != NavigationIds.MARKET_SELECTOR)
    }

    @Test
    fun tablesPointAtResourcesOfTheirKind() {
        val res = context.resources
        assertEquals("drawable", res.getResourceTypeName(IconResources.icBack))
        assertEquals("color", res.getResourceTypeName(ColorResources.codeError))
        assertEquals("Yes", res.getString(StringResources.O))
        assertEquals("Cancel", res.getString(StringResources.l))
        assertEquals("xml", res.getResourceTypeName(GraphIds.home))
        assertEquals(GraphIds.NOTIFICATIONS, NavGraphResources.c)
    }

    @Test
    fun bindingLayoutsHoldTheViewsTheirBindingsLookUp() {
        val inflater = LayoutInflater.from(context)
        // toolbar_only holds PhoneEditActivity's nav host, which inflates only in its activity
        // (PhoneEditScreenTest binds its toolbar there).
        val twoText = inflater.inflate(LayoutIds.two_text_row, null, false)
        assertTrue(twoText.findViewById<TextView>(NavigationIds.two_text_first) is TextView)
        assertTrue(twoText.findViewById<TextView>(NavigationIds.two_text_second) is TextView)
    }

    @Test
    fun mainMenuHasTheInboxItemWithItsBadge() {
        // The menu and its action view are inflated against an AppCompat light theme rather than
        // the bare application context.
        val themed = ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_Light)
        val menu = MenuBuilder(themed)
        SupportMenuInflater(themed).inflate(MenuResources.a, menu)
        val inbox = menu.findItem(NavigationIds.j5)
        assertNotNull(inbox)
        assertNotNull(inbox.actionView?.findViewById<TextView>(NavigationIds.p4))
    }

    /**
     * Registered under the name "fragment" so NavInflater can build the graph's fragment
     * destinations as plain NavDestinations without any fragments.
     */
    @Navigator.Name("fragment")
    class FragmentStandIn : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun onboardingGraphStartsAtTheAccountNumberAndTheMarketConfirmationLeadsToTheAccountNumberOrTheLogin() {
        val provider = NavigatorProvider()
        // The graph navigator handles the graph's navigation element, so the graph can't be
        // inflated without it.
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentStandIn())
        val graph = NavInflater(context, provider).inflate(NavigationGraphs.ONBOARDING)
        assertEquals(NavigationIds.accountNumber, graph.startDestinationId)
        listOf(NavigationIds.marketSelection, NavigationIds.login, NavigationIds.enterPin, NavigationIds.terms)
            .forEach { assertNotNull(graph.findNode(it)) }
        assertEquals(NavigationIds.accountNumber, graph.getAction(NavigationIds.PIN)?.destinationId)
        assertEquals(NavigationIds.login, graph.getAction(NavigationIds.MARKET_SELECTOR)?.destinationId)
    }
}
