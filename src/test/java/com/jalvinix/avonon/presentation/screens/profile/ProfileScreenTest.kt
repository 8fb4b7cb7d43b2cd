/*
 * Opens the profile through the drawer helper and the account screen through the app's own
 * deeplink handler, then checks the rendered text and the activity that the payment button starts.
 * The open extension asks DeeplinkActivityHandler for a destination's intent and starts
 * NavGraphActivity with it. The card check walks the view tree under the profile card and counts
 * the direct children of each LabeledTextView.
 */
package com.jalvinix.avonon.presentation.screens.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.presentation.common.NavGraphActivity
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity
import com.jalvinix.avonon.presentation.screens.profile.views.PersonalInformationView
import com.jalvinix.core.widgets.LabeledTextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.fromDrawer
import testing.viewWithText
import testing.idleUntil

/** J23: the drawer's My profile row and the account deeplink show the rep's details and balance from the stand-in; make payment opens the market's payment page. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    private fun SignedInRep.open(destination: DeeplinkDestination): Activity {
        val app = RuntimeEnvironment.getApplication()
        // buildIntent suspends, hence runBlocking; the !! fails the test if the handler returns no
        // intent for the destination.
        val intent = runBlocking { graph.get(DeeplinkActivityHandler::class.java).buildIntent(app, destination) }!!
        return Robolectric.buildActivity(NavGraphActivity::class.java, intent).setup().get()
    }

    @Test
    fun `the profile shows the rep, the account shows the balance and make payment opens its page`() {
        SignedInRep().use { rep ->
            val lastName = fromDrawer("My profile").viewWithText("Nowak")
            // Each of the card's six fields holds one row (its label, text and button), not a second, empty copy
            val card = generateSequence(lastName.parent) { it.parent }.filterIsInstance<PersonalInformationView>().first()
            // Collects LabeledTextViews depth-first in child order and does not descend into a
            // LabeledTextView once one is found.
            fun fields(view: View): List<LabeledTextView> = when (view) {
                is LabeledTextView -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
                else -> emptyList()
            }
            // List(6) { 1 } requires exactly six fields with one child each, so a seventh field or
            // a doubled row inside a field fails.
            assertEquals(List(6) { 1 }, fields(card).map { it.childCount })

            val account = rep.open(DeeplinkDestination.Account)
            account.viewWithText("180.00")
            account.viewWithText("Make a payment").performClick()
            idleUntil(10_000, { "no page opened" }) { shadowOf(account).peekNextStartedActivity() != null }
            val page = shadowOf(account).nextStartedActivity
            // The payment page is checked by class name and extra only; the started activity is
            // never run.
            assertEquals(PlaceAnOrderActivity::class.java.name, page.component?.className)
            assertEquals("payment", page.getStringExtra("arg_page"))
        }
    }
}
