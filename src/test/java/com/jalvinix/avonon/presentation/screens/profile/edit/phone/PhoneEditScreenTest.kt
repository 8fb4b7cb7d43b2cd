/*
 * Checks that a phone change is confirmed by a code delivered through the SMS retriever broadcast,
 * without the code being typed. The new national number is entered, the test waits for submit to
 * become enabled, and the server's outbox is polled for the code sent to the full international
 * number. The test then builds the SMS_RETRIEVED_ACTION intent with a success Status and a message
 * carrying that code, and broadcasts it under SmsRetriever.SEND_PERMISSION. As in the email flow,
 * the result is handed back to the profile by hand before the formatted number is looked for.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.jalvinix.core.widgets.AvonProgressButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import testing.SignedInRep
import testing.editOnCard
import testing.idleUntil
import testing.deeplinkIntent
import testing.start
import testing.viewWithText

/**
 * J25: from the profile card, a new number in the market's format gets a code from the stand-in by
 * SMS; the SMS retriever's broadcast hands the message to the screen, the code in it changes the
 * number, and the profile shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEditScreenTest {

    @Test
    fun `the code in the retrieved SMS changes the profile's number`() {
        SignedInRep().use { rep ->
            val profile = start(rep.deeplinkIntent("profile"))
            val (edit, request) = profile.editOnCard("+48 500100200", PhoneEditActivity::class.java)

            edit.findViewById<EditText>(R.id.phoneEditNumberTextField)!!.setText("600700800")
            val submit = edit.findViewById<AvonProgressButton>(R.id.phoneInputSubmitBtn)!!
            // The button becoming enabled is the sign that the typed number passed the screen's
            // checks; a click before that would hit a disabled button.
            idleUntil(10_000, { "the number is not accepted" }) { submit.isEnabled }
            submit.binding.button.performClick()

            // The code is looked up under the number with the +48 prefix joined to the nine digits
            // typed, so the screen must add the market's prefix. The failure message prints the
            // outbox so a miss shows what was sent instead.
            idleUntil(10_000, { "no SMS sent: ${rep.server.state().outbox()}" }) { rep.server.state().lastCodeSentTo("+48600700800") != null }
            val code = rep.server.state().lastCodeSentTo("+48600700800")
            // The broadcast is only sent once the code screen exists, so it arrives while that
            // screen is showing.
            idleUntil(10_000, { "no code screen" }) { edit.findViewById<android.view.View>(R.id.codeInputText) != null }
            val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your verification code is $code")
            RuntimeEnvironment.getApplication().sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)

            idleUntil(10_000, { "not verified" }) { edit.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
            shadowOf(profile).receiveResult(request, Activity.RESULT_OK, null)
            // The profile is expected to show the prefix and the national number separated by a
            // space, unlike the compact form the code was sent to.
            profile.viewWithText("+48 600700800")
        }
    }
}
