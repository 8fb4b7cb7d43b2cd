/*
 * Opens the order management hub as a dialog over a NavGraphActivity while SignedInRep holds a
 * signed-in session. It waits for the entries to load, then follows the return entry. The test
 * only checks that an intent for NavGraphActivity is started, not which destination it carries.
 * The rep is closed after each test.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil

/**
 * J17: the order hub (the dialog that the bottom bar's order manager tab opens) lists the market's
 * entries; the return entry opens the returns process.
 */
@RunWith(RobolectricTestRunner::class)
class OrderManagementHubScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    @Test
    fun theHubListsTheMarketsEntriesAndItsReturnEntryOpensTheReturns() {
        // The activity under the bottom bar's dialog.
        val host = Robolectric.buildActivity(NavGraphActivity::class.java, NavGraphActivity.createGraphIntent(RuntimeEnvironment.getApplication(), 0)).setup().get()
        // Shown on the host's fragment manager so the hub sits as a dialog over that activity.
        OrderManagementHubFragment().show(host.supportFragmentManager, "hub")
        // Polls the semantics tree because the entries arrive asynchronously, so asserting at once
        // could fail.
        idleUntil(10_000, { "no return entry" }) { compose.onAllNodes(hasText("Return order title")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Order tracking title").assertExists()

        // Scrolls before clicking, since the return entry may lie outside the dialog's visible
        // area.
        compose.onNodeWithText("Return order title").performScrollTo().performClick()
        // peek leaves the intent queued so that nextStartedActivity below can take it.
        idleUntil(10_000, { "nothing opened" }) { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(NavGraphActivity::class.java.name, intent.component!!.className)
    }
}
