package com.jalvinix.avonon.presentation.screens.pendingorder.list

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.hasClickAction
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.robolectric.shadows.ShadowDialog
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
import org.robolectric.annotation.Config
import testing.SignedInRep
import testing.idleUntil
import testing.waitFor

/** J16: the `pendingOrders` deeplink lists the representative's orders from the backend stand-in; one is accepted. */
@RunWith(RobolectricTestRunner::class)
class PendingOrdersScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun openTheList(): NavGraphActivity {
        // The profile (campaign) that the app's start caches after the sign-in (UserBootstrapInteractor).
        runBlocking { rep.graph.get(GetAndCacheRepInformationInteractor::class.java).execute(null) }
        // The activity the deeplink is followed from.
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { rep.graph.get(DeeplinkActivityHandler::class.java).handle(main, DeeplinkDestination.PendingOrders(null, null)) }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NavGraphActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(NavGraphActivity::class.java, intent).setup().get()
        idleUntil(10_000, { "no orders" }) { shown("PO-1001") }
        compose.onNodeWithText("PO-1002").assertExists()
        return list
    }

    @Test
    fun thePendingOrdersDeeplinkListsTheBackendsOrdersAndOneIsAccepted() {
        openTheList()

        // The first order's accept action reaches the stand-in, and the order leaves the list.
        compose.onNodeWithText("PO-1001").performTouchInput { swipeRight() }
        idleUntil(10_000, { "no accept action" }) { shown("Accept") }
        compose.onAllNodes(hasText("Accept", substring = true))[0].performClick()
        idleUntil(10_000, { "PO-1001 stayed" }) { !shown("PO-1001") }
        compose.onNodeWithText("PO-1002").assertExists()
    }

    /** J16: accepting an order with errors (PO-1004, status ERROR) shows the order's error and never marks it as being accepted. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun acceptingAnOrderWithErrorsShowsItsErrorAndLeavesItUnmarked() {
        val list = openTheList()
        compose.onNodeWithText("PO-1004").performTouchInput { swipeRight() }
        idleUntil(10_000, { "no accept action" }) { shown("Accept") }
        compose.onAllNodes(hasText("Accept", substring = true))[0].performClick()
        val error = extensions.getTranslationsProvider(org.robolectric.RuntimeEnvironment.getApplication()).pendingOrders.orderError("PO-1004")
        list.waitFor(error)
        // The list's own view model (the one its screen observes): PO-1004 is not among the orders being accepted.
        val fragment = list.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PendingOrdersFragment>().single()
        assertEquals(emptySet<String>(), ViewModelProvider(fragment)[PendingOrdersViewModel::class.java].uiState.value!!.acceptingOrders)
    }

    /** J16: an order that needs a reason is rejected through the reject-reason dialog with a reason from the stand-in's list. */
    @Test
    fun anOrderIsRejectedWithAReasonPickedInTheRejectReasonDialog() {
        openTheList()
        compose.onNodeWithText("PO-1001").performTouchInput { swipeLeft() }
        idleUntil(10_000, { "no reject action" }) { shown("Reject") }
        compose.onAllNodes(hasText("Reject", substring = true))[0].performClick()
        // The dialog's reason field lists the market's reasons; the second one is picked.
        idleUntil(10_000, { "no reject-reason dialog" }) { shown("Select a reason") }
        compose.onNodeWithText("Select a reason").performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        idleUntil(10_000, { "no reasons" }) { picker.listView.adapter.count == 4 }
        picker.listView.performItemClick(null, 1, 1)
        idleUntil(10_000, { "reason not shown" }) { shown("Customer cancelled") }
        compose.onNode(hasClickAction() and hasText(confirm)).performClick()
        // The stand-in refuses this order's rejection without a reason: it leaves the list only with one.
        idleUntil(10_000, { "PO-1001 stayed" }) { !shown("PO-1001") }
        compose.onNodeWithText("PO-1002").assertExists()
    }

    private val confirm get() = extensions.getTranslationsProvider(org.robolectric.RuntimeEnvironment.getApplication()).pendingOrder.rejectDialogConfirm
}
