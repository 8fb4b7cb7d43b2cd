/*
 * Checks the main shell under Robolectric for a signed-in rep: the bottom bar and its tabs, the
 * unread badge and the bell, the centre button's Compose sheet, and the side drawer with its rows
 * and logout. Each test starts MainActivity through startMain, which puts an empty fragment in
 * place of any fragment class that cannot be instantiated. The tests then click views and wait
 * with idleUntil or settle for the looper to deliver results. Activities the shell launches are
 * not run; nextStarted reads them back from the application's started-activity queue. The logout
 * test also checks that the user repository's account number ends up empty.
 */
package com.jalvinix.avonon.presentation.screens.main

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.dashboard.DashboardFragment
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resources.R
import testing.SignedInRep
import testing.idleUntil
import userinfo.UserInfoRepository

/** J10, J11, J13, J40: MainActivity as onPinCompleted starts it, for anna signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h780dp") // a phone's height: the drawer's rows, Log out last, show without scrolling
class MainShellTest {
    /**
     * An empty Compose rule attaches to whatever Compose content the activity shows, such as the
     * centre button's sheet, without launching an activity of its own.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The Robolectric application, whose started-activity queue nextStarted reads.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Forty rounds of idling with 10 ms sleeps, 400 ms or more in all, give work finished on other
     * threads time to post back to the main looper; a single idle could run before that work has
     * posted anything.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /** Screens of other parts that are not in the build yet (the dashboard) stand as empty fragments. */
    private fun startMain(): MainActivity {
        // Registered before the activity is built, so onActivityPreCreated swaps the fragment
        // factory before any fragment is inflated; otherwise the default factory's
        // InstantiationException would fail setup.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, state: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = object : FragmentFactory() {
                    // Falls back to a bare Fragment only on InstantiationException; any other
                    // error still fails the test.
                    override fun instantiate(loader: ClassLoader, name: String) =
                        try { super.instantiate(loader, name) } catch (e: Fragment.InstantiationException) { Fragment() }
                }
            }
            // The remaining callbacks are required by the interface and do nothing.
            override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        // setup runs create through resume, but the bar's view may appear only on a later looper
        // turn, hence the wait for J1.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        idleUntil(10_000, { "no bottom bar" }) { main.findViewById<View>(R.id.J1) != null }
        return main
    }

    /**
     * Polls until the application has recorded a started activity and takes it from the queue, so
     * the next call sees the one after it.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil(10_000, { "nothing started" }) { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun theBottomBarFromTheConfigOpensItsTabsAndTheBellShowsTheUnreadCountAndOpensTheInbox() {
        SignedInRep().use {
            val main = startMain()
            val bar = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav)!!
            // the bar keeps its own height; the tab's screen has the rest of the window
            val tabs = main.findViewById<View>(R.id.K6)!!
            assertTrue("nav host ${tabs.height} high, bar ${bar.height}", tabs.height > bar.height)
            // The empty third title is part of the expected menu, so the bar must keep a slot with
            // no label between the second and fourth tabs.
            assertEquals(listOf("Dashboard", "Order manager", "", "Brochure", "Sharing hub"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })

            main.findViewById<View>(R.id.m6)!!.performClick()
            settle()
            // The nav host is looked up by the same id, K6, whose view was measured above; its
            // primary navigation fragment is the screen that is shown.
            val host = main.supportFragmentManager.findFragmentById(R.id.K6) as NavHostFragment
            assertTrue(host.childFragmentManager.primaryNavigationFragment is SharingHubFragment)

            val badge = main.findViewById<TextView>(R.id.p4)!!
            // anna has three unread messages on the stand-in
            idleUntil(10_000, { "badge: '${badge.text}'" }) { badge.isShown && badge.text == "3" }
            main.findViewById<View>(R.id.j5)!!.performClick()
            val inbox = nextStarted()
            assertEquals(NavGraphActivity::class.java.name, inbox.component?.className)
            // The bell starts NavGraphActivity with the notifications graph in the int extra
            // arg_graph; the default of 0 makes a missing extra fail the comparison.
            assertEquals(com.jalvinix.avonon.R.xml.notifications, inbox.getIntExtra("arg_graph", 0))
        }
    }

    @Test
    fun theCentreButtonsSheetOpensItsEntries() {
        SignedInRep().use {
            val main = startMain()
            main.findViewById<View>(R.id.mainActionButton)!!.performClick()
            // The sheet's entry is found by its text in the Compose tree, and the click must start
            // PostBuilderActivity.
            compose.onNodeWithText("Quick access create post cta").performClick()
            assertEquals(PostBuilderActivity::class.java.name, nextStarted().component?.className)
            // its place order opens the PAO landing (PaoLandingScreenTest, J18)
        }
    }

    /**
     * Returns the first laid-out row whose subtree has a view showing the given text, polling up
     * to 10 s while the list binds. Only attached children are searched, so a row scrolled out of
     * view is never found.
     */
    private fun drawerRow(main: MainActivity, text: String): View {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!
        var row: View? = null
        idleUntil(10_000, { "no drawer row $text" }) {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { child ->
                val found = ArrayList<View>()
                child.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
                found.isNotEmpty()
            }
            row != null
        }
        return row!!
    }

    @Test
    fun theHamburgerOpensTheDrawerWhoseItemsOpenTheirScreensAndLogOut() {
        SignedInRep().use { rep ->
            val main = startMain()
            // Moving to another tab first makes the drawer row's later navigation to the dashboard
            // a visible change.
            main.findViewById<View>(R.id.m6)!!.performClick()
            settle()
            val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.mainToolbar)!!
            // The hamburger has no id here; it is taken as the toolbar's first ImageButton child.
            val hamburger = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }
            val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)!!
            // No frames are drawn here: the drawer's slide is stepped as a frame would step it.
            fun slide(open: Boolean) = idleUntil(10_000, { "drawer open: ${!open}" }) {
                // Each poll moves the looper clock 50 ms and calls computeScroll, so the drawer's
                // scroller advances one step toward the requested state.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                drawer.computeScroll()
                drawer.isDrawerOpen(GravityCompat.START) == open
            }
            hamburger.performClick()
            slide(open = true)
            // Waiting for the header row with the rep's name confirms that the drawer list is
            // bound before any row is tapped.
            drawerRow(main, "Anna Nowak")

            // a row opens its screen under the drawer, and the drawer closes
            drawerRow(main, "Menu campaign").performClick()
            slide(open = false)
            val host = main.supportFragmentManager.findFragmentById(R.id.K6) as NavHostFragment
            assertTrue(host.childFragmentManager.primaryNavigationFragment is DashboardFragment)
            // The previous row closed the drawer, so the test goes back to the other tab and opens
            // the drawer again.
            main.findViewById<View>(R.id.m6)!!.performClick()
            settle()
            hamburger.performClick()
            slide(open = true)

            drawerRow(main, "Pending orders title").performClick()
            // This row leaves the shell: it starts NavGraphActivity instead of navigating inside
            // the host.
            assertEquals(NavGraphActivity::class.java.name, nextStarted().component?.className)

            drawerRow(main, "Log out").performClick()
            var dialog: android.app.Dialog? = null
            // The logout confirmation is read as the latest dialog Robolectric tracks, and it must
            // be showing, not only created.
            idleUntil(10_000, { "no confirm dialog" }) { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
            dialog!!.findViewById<View>(R.id.buttonPositive)!!.performClick()
            assertEquals(OnboardingActivity::class.java.name, nextStarted().component?.className)
            // orEmpty turns a null user id or a null account number into the same empty string, so
            // every cleared form passes.
            assertEquals("", rep.graph.get(UserInfoRepository::class.java).userId?.accountNumber.orEmpty())
        }
    }
}
