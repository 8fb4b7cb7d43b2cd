package com.jalvinix.avonon.presentation.screens.notifications

import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.data.api.NotificationApi
import app.inbox.InboxCountFlow
import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.SignedInRep
import testing.idleUntil
import user.MarketConfigProvider
import user.UserManager

/** J15: the inbox that the toolbar bell opens, against anna's messages on the backend stand-in; a message's Continue opens its link. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun openingAMessageReadsItItsContinueOpensItsLinkMarkAllReadsTheRestAndADeletedOneLeavesTheBackend() {
        SignedInRep().use { rep ->
            val app = RuntimeEnvironment.getApplication()
            val user = rep.graph.get(UserManager::class.java)
            val api = rep.graph.get(NotificationApi::class.java)
            fun backend() = runBlocking { api.getNotifications(MarketConfigProvider.getMarketConfiguration(user), user.getAvonId()) }
            // The holder is read before the activity starts and its value is read again later, so
            // the assertions see updates the screen makes to the badge count.
            val count = rep.graph.get(InboxCountFlow::class.java).value
            // setup() takes the activity through create, start and resume, so the inbox starts
            // loading at once.
            val inbox = Robolectric.buildActivity(NavGraphActivity::class.java, NavGraphActivity.createGraphIntent(app, R.xml.notifications)).setup().get()

            // The first load is asynchronous, so the test waits up to 10 seconds for a known title
            // before touching the list.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Campaign 12 is live").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(3, count.value)
            compose.onNodeWithText("Campaign 12 is live").performClick()
            idleUntil(10_000, { "no detail" }) { inbox.findViewById<TextView>(R.id.footer)?.text == "Campaign 12 is live" }
            // Polling the backend, not the screen, proves that opening the message stored its read
            // flag.
            idleUntil(10_000, { "not read on the backend" }) { backend().single { it.title == "Campaign 12 is live" }.isViewed }
            // its Continue shows and opens the message's link, avon://deeplink/socialHub/shareBrochure: the main screen's sharing hub tab
            val next = inbox.findViewById<TextView>(R.id.continueButton)!!
            assertTrue(next.isShown)
            assertEquals("Continue", next.text.toString())
            next.performClick()
            // peekNextStartedActivity leaves the intent in place, so the nextStartedActivity call
            // below still returns it.
            idleUntil(10_000, { "Continue opened nothing" }) { shadowOf(inbox).peekNextStartedActivity() != null }
            val target = shadowOf(inbox).nextStartedActivity
            assertEquals(MainActivity::class.java.name, target.component!!.className)
            // The tab is passed as the ordinal of BottomItemType; the default of -1 makes a
            // missing extra fail the assertion.
            assertEquals(BottomItemType.SharingHub.ordinal, target.getIntExtra("arg_starttab", -1))

            // Back returns from the detail to the list, where the markAllAsRead tag is shown.
            inbox.onBackPressedDispatcher.onBackPressed()
            compose.onNodeWithTag("markAllAsRead").performClick()
            idleUntil(10_000, { "not all read" }) { backend().all { it.isViewed } }

            // The count taken here makes the wait below require exactly one message to be removed.
            val before = backend().size
            compose.onNodeWithText("Payment reminder").performTouchInput { swipeLeft() }
            compose.onNodeWithText("Delete").performClick()
            // The deletion reaches the backend only after Back closes the screen, so the wait
            // comes after it.
            inbox.onBackPressedDispatcher.onBackPressed()
            idleUntil(10_000, { "not deleted" }) { backend().size == before - 1 }
            assertTrue(backend().none { it.title == "Payment reminder" })
            // the toolbar badge's count follows the inbox
            idleUntil(10_000, { "badge count ${count.value}" }) { count.value == 0 }
        }
    }
}
