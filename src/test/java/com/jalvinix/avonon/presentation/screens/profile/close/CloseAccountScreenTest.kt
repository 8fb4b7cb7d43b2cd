/*
 * Walks the close-account flow from the account deeplink. A view-based Close account button opens
 * Compose content, and its text field, Confirm and Retry nodes are driven through an empty compose
 * rule that attaches to whatever Compose content appears. The server's stored user state is read
 * to confirm the account was closed. The test then waits for the app to start onboarding and
 * checks that it is started only once.
 */
package com.jalvinix.avonon.presentation.screens.profile.close

import android.view.View
import android.widget.Button
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import testing.SignedInRep
import testing.idleUntil

/** J26: from the account screen, an empty reason is refused; a typed one closes the account at the stand-in and shows the success content; then the app logs out, to one onboarding. */
@RunWith(RobolectricTestRunner::class)
class CloseAccountScreenTest {
    /**
     * createEmptyComposeRule launches no activity of its own; its finders work on the Compose
     * content that the activity under test shows.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun `an empty reason is refused, a typed one closes the account`() {
        SignedInRep().use { rep ->
            val app = RuntimeEnvironment.getApplication()
            val intent = runBlocking { rep.graph.get(DeeplinkActivityHandler::class.java).buildIntent(app, DeeplinkDestination.Account) }!!
            val activity = Robolectric.buildActivity(NavGraphActivity::class.java, intent).setup().get()
            val buttons = ArrayList<View>()
            // findViewsWithText appends to the same list on every poll, so the list can collect
            // repeats; only the presence of a Button matters.
            idleUntil(10_000, { "no close-account button" }) {
                activity.window.decorView.findViewsWithText(buttons, "Close account", View.FIND_VIEWS_WITH_TEXT)
                buttons.any { it is Button }
            }
            buttons.first { it is Button }.performClick()

            // onNode expects exactly one match, so the screen must show a single node that accepts
            // text input.
            val field = compose.onNode(hasSetTextAction())
            field.performTextReplacement("")
            compose.onNodeWithText("Confirm", ignoreCase = true).performClick()
            // waitUntil polls the semantics tree for up to 10 seconds for the error text.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Empty value error").fetchSemanticsNodes().isNotEmpty() }

            field.performTextReplacement("Moving abroad")
            compose.onNodeWithText("Confirm", ignoreCase = true).performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Success title").fetchSemanticsNodes().isNotEmpty() }
            // The closing is checked in the server's own state for this user, not in the app.
            assertEquals("closed", rep.server.state().user("10000001").get("status").asString)

            // Done goes back to the account; its next request is refused and the app logs out to onboarding.
            compose.onNodeWithText("Retry", ignoreCase = true).performClick()
            idleUntil(10_000, { "not logged out" }) {
                // peek leaves the onboarding intent queued, so the count below still sees it.
                shadowOf(activity).peekNextStartedActivity()?.component?.className == OnboardingActivity::class.java.name
            }
            // once: the logout's own call, refused too, is the same expiry
            val end = System.currentTimeMillis() + 1_500
            idleUntil(3_000, { "" }) { System.currentTimeMillis() > end }
            // Discards the first onboarding intent, so only a later start can be left in the
            // queue.
            shadowOf(activity).nextStartedActivity
            assertNull("a second onboarding", shadowOf(activity).nextStartedActivity)
        }
    }
}
