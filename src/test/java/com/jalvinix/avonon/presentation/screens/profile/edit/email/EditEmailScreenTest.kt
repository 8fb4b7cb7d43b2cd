/*
 * Drives the email change end to end: a signed-in rep opens the profile by deeplink, editOnCard
 * opens the edit screen from the profile card, and the test types into its views while polling
 * with idleUntil. The server held by rep has two roles: it supplies the code sent to the new
 * address, and its stored profile shows that a wrong code changed nothing. Results are routed by
 * hand. The edit activity's RESULT_OK is passed to the profile through receiveResult with the
 * request value editOnCard returned, and only after that is the new address looked for on the
 * profile.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.jalvinix.core.widgets.AvonProgressButton
import com.jalvinix.core.widgets.CodeInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.SignedInRep
import testing.editOnCard
import testing.idleUntil
import testing.deeplinkIntent
import testing.start
import testing.viewWithText

/**
 * J24: from the profile card, an invalid email is refused; a valid one gets a code from the stand-in,
 * a wrong code is refused, the right one changes the email, and the profile shows it.
 */
@RunWith(RobolectricTestRunner::class)
class EditEmailScreenTest {

    @Test
    fun `a new email is verified with the code the stand-in sent to it`() {
        // use closes rep when the block ends, even when an assertion inside it fails.
        SignedInRep().use { rep ->
            val profile = start(rep.deeplinkIntent("profile"))
            val (edit, request) = profile.editOnCard("anna.nowak@mail.example", EditEmailActivity::class.java)

            val field = edit.findViewById<EditText>(R.id.emailInputTextField)!!
            field.setText("anna@")
            // A value with nothing after the @ must make the error view appear. The next step then
            // checks that it disappears once the address is well formed.
            idleUntil(10_000, { "the invalid email is not refused" }) { edit.findViewById<View>(R.id.emailErrorTv)!!.isShown }
            field.setText("anna.new@mail.example")
            idleUntil(10_000, { "the error stays" }) { !edit.findViewById<View>(R.id.emailErrorTv)!!.isShown }
            edit.findViewById<AvonProgressButton>(R.id.submitButton)!!.binding.button.performClick()

            idleUntil(10_000, { "no code screen" }) { edit.findViewById<CodeInputEditText>(R.id.codeInputText) != null }
            val codeInput = edit.findViewById<CodeInputEditText>(R.id.codeInputText)!!
            val code = rep.server.state().lastCodeSentTo("anna.new@mail.example")!!
            // The wrong code is derived from the real one so that it can never match it: if the
            // server sent 000000, 111111 is typed, otherwise 000000.
            codeInput.setText(if (code == "000000") "111111" else "000000")
            idleUntil(10_000, { "the wrong code is not refused" }) { codeInput.highlight == CodeInputEditText.Highlight.Error }
            assertFalse(edit.isFinishing)
            // A wrong code must leave the screen open and the stored email unchanged on the
            // server.
            assertEquals("anna.nowak@mail.example", rep.server.state().user("10000001").getAsJsonObject("profile").get("email").asString)

            codeInput.setText(code)
            idleUntil(10_000, { "not verified" }) { edit.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
            // The profile only gets the edit's result through this call, so the text check below
            // depends on it.
            shadowOf(profile).receiveResult(request, Activity.RESULT_OK, null)
            profile.viewWithText("anna.new@mail.example")
        }
    }
}
