package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sms.SmsResult
import testing.SignedInRep
import testing.idleUntil

/** J25: a new phone number gets a code by SMS; the retrieved message's code verifies it, a wrong code does not. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationViewModelTest {
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    @Test
    fun `the code in the retrieved SMS changes the profile's phone`() {
        val viewModel = rep.graph.get(PhoneVerificationViewModel::class.java)
        fun event() = viewModel.state.value!!.event?.peek()
        viewModel.setPhoneNumber("600700800")
        viewModel.onResendVerificationCodeClicked()
        idleUntil(10_000, { "no code sent: ${viewModel.state.value}" }) { event() != null }
        assertEquals(PhoneVerificationEvent.CodeResent, event())
        val sms = rep.server.state().outbox().last()
        assertEquals("sms", sms.get("channel").asString)
        val code = sms.get("code").asString

        val wrong = if (code == "111111") "222222" else "111111"
        viewModel.onVerificationCodeSubmitted(wrong)
        idleUntil(10_000, { "no answer: ${viewModel.state.value}" }) { event() is PhoneVerificationEvent.Error }

        viewModel.onSmsResultReceived(SmsResult.Timeout)
        viewModel.onSmsResultReceived(SmsResult.Code("Your verification code is $code. Don't share it."))
        idleUntil(10_000, { "not verified: ${viewModel.state.value}" }) { event() == PhoneVerificationEvent.Verified }
        val profile = rep.server.state().user("10000001").getAsJsonObject("profile")
        assertTrue(profile.get("phoneNumber").asString.endsWith("600700800"))
    }
}
