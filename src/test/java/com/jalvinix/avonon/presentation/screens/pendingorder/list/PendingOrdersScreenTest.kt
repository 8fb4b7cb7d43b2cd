package com.jalvinix.avonon.presentation.screens.pendingorder.list

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import interactor.user.GetAndCacheRepInformationInteractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil

/** J16: the `pendingOrders` deeplink lists the representative's orders from the backend stand-in; one is accepted. */
@RunWith(RobolectricTestRunner::class)
class PendingOrdersScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun thePendingOrdersDeeplinkListsTheBackendsOrdersAndOneIsAccepted() {
        // The profile (campaign) that the app's start caches after the sign-in (UserBootstrapInteractor).
        runBlocking { rep.graph.get(GetAndCacheRepInformationInteractor::class.java).execute(null) }
        // The activity the deeplink is followed from (MainActivity's start is P07's, in progress).
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { rep.graph.get(DeeplinkActivityHandler::class.java).handle(main, DeeplinkDestination.PendingOrders(null, null)) }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NavGraphActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(NavGraphActivity::class.java, intent).setup()
        idleUntil(10_000, { "no orders" }) { shown("PO-1001") }
        compose.onNodeWithText("PO-1002").assertExists()

        // The first order's accept action reaches the stand-in, and the order leaves the list.
        compose.onNodeWithText("PO-1001").performTouchInput { swipeRight() }
        idleUntil(10_000, { "no accept action" }) { shown("Accept") }
        compose.onAllNodes(hasText("Accept", substring = true))[0].performClick()
        idleUntil(10_000, { "PO-1001 stayed" }) { !shown("PO-1001") }
        compose.onNodeWithText("PO-1002").assertExists()
    }
}
