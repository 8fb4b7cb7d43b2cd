/*
 * Opens NegativeFeedbackReasonActivity for a signed-in rep, types a reason and submits it. It then
 * reads the server's stored state for that user to check that the reason arrived.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.SignedInRep
import testing.idleUntil

/** J29: the negative-feedback screen sends the typed reason to the stand-in; submit waits for a reason. */
@RunWith(RobolectricTestRunner::class)
class NegativeFeedbackScreenTest {

    @Test
    fun `a typed reason reaches the stand-in`() = SignedInRep().use { rep ->
        val screen = Robolectric.buildActivity(NegativeFeedbackReasonActivity::class.java).setup().get()
        val submit = screen.findViewById<android.view.View>(app.res2.NavigationIds.inputActionButton)!!
        // The submit button starts disabled because no reason has been typed yet.
        assertFalse(submit.isEnabled)

        screen.findViewById<EditText>(app.res2.NavigationIds.inputField)!!.setText("Too many notifications")
        submit.performClick()
        // The wait ends once the server's record for the user has a feedback array.
        idleUntil(10_000, { "not sent" }) { rep.server.state().user("10000001").has("feedback") }
        // Only the first stored entry is read, so this test must be the first to send feedback for
        // this user.
        val sent = rep.server.state().user("10000001").getAsJsonArray("feedback")[0].toString()
        assertEquals(true, sent.contains("Too many notifications"))
    }
}
