package com.jalvinix.avonon.presentation.screens.pendingorder.details

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.isRoot
import extensions.getTranslationsProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import interactor.user.GetAndCacheRepInformationInteractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil

/** J16: an order opened from the pending-orders list shows its details from the stand-in and is accepted there. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun openTheList(orderId: String? = null) {
        runBlocking { rep.graph.get(GetAndCacheRepInformationInteractor::class.java).execute(null) }
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { rep.graph.get(DeeplinkActivityHandler::class.java).handle(main, DeeplinkDestination.PendingOrders(null, orderId)) }
        Robolectric.buildActivity(NavGraphActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    private fun openTheOrder(orderId: String) {
        openTheList()
        idleUntil(10_000, { "no orders" }) { shown(orderId) }
        compose.onNodeWithText(orderId).performClick()
        // The details interactor waits a second before it asks the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil(10_000, { "no details: " + texts() }) { shown("Order label $orderId") }
    }

    private fun texts() = compose.onAllNodes(hasAnyDescendant(isRoot()).not(), useUnmergedTree = true).fetchSemanticsNodes()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    @Test
    fun anOrderTappedInTheListShowsItsDetailsAndIsAccepted() {
        openTheOrder("PO-1002")
        assertTrue(texts().toString(), shown("Tomasz Lewandowski") && shown("PLN89"))
        compose.onNode(hasClickAction() and hasText("Primary action")).performClick()
        // The stand-in accepts it; the details close and the list no longer has it.
        idleUntil(10_000, { "still there: " + texts() }) { shown("PO-1001") && !shown("PO-1002") }
    }

    /** The market asks for a reason and the order needs one: the reject-reason dialog gives it. */
    @Test
    fun anOrderIsRejectedFromItsDetailsWithAReasonFromTheDialog() {
        openTheOrder("PO-1001")
        compose.onNode(hasClickAction() and hasText("Secondary action")).performClick()
        idleUntil(10_000, { "no reject-reason dialog: " + texts() }) { shown("Select a reason") }
        compose.onNodeWithText("Select a reason").performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.listView.performItemClick(null, 1, 1)
        idleUntil(10_000, { "reason not shown" }) { shown("Customer cancelled") }
        compose.onNode(hasClickAction() and hasText(getTranslationsProvider(RuntimeEnvironment.getApplication()).pendingOrder.rejectDialogConfirm)).performClick()
        // The stand-in refuses this order's rejection without a reason: the details close only with one.
        idleUntil(10_000, { "still there: " + texts() }) { shown("PO-1002") && !shown("PO-1001") }
    }

    /** An order the stand-in doesn't have (a stale deeplink) shows the not-found dialog, not the error view. */
    @Test
    fun anOrderThatIsGoneShowsTheNotFoundDialog() {
        openTheList("PO-9999")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val message = getTranslationsProvider(RuntimeEnvironment.getApplication()).pendingOrders.getErrorMessage()
        idleUntil(10_000, { "no dialog" }) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(message, dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Its dismissal leaves the details for the list.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil(10_000, { "not back: " + texts() }) { shown("PO-1001") }
    }
}
