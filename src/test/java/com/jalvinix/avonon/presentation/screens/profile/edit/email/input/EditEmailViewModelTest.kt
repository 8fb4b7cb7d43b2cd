package com.jalvinix.avonon.presentation.screens.profile.edit.email.input

import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.EmailVerificationViewModel
import com.jalvinix.avonon.presentation.screens.profile.edit.email.verification.VerificationEvent
import events.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInRep
import testing.idleUntil
import ui.NavigationEvent

/** J24: a new email is checked as typed, sent for a code, and replaces the profile's once the emailed code comes back. */
@RunWith(RobolectricTestRunner::class)
class EditEmailViewModelTest {
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    @Test
    fun `a valid new email is verified with the code sent to it`() {
        val viewModel = rep.graph.get(EditEmailViewModel::class.java)
        var navigation: Event<NavigationEvent>? = null
        viewModel.getNavigationEvents().observeForever { navigation = it }

        viewModel.onEmailChanged("anna@")
        assertEquals(SubmitError.Invalid, viewModel.state.value!!.error)
        viewModel.onEmailChanged("anna.new@example.com")
        assertNull(viewModel.state.value!!.error)

        viewModel.onVerifyButtonClicked()
        idleUntil(10_000, { "no navigation: ${viewModel.state.value}" }) { navigation != null }
        val target = (navigation!!.peek() as NavigationEvent.Navigate).target
        assertEquals("anna.new@example.com", target.arguments.getString("email"))

        val code = rep.server.state().lastCodeSentTo("anna.new@example.com")
        val verification = rep.graph.get(EmailVerificationViewModel::class.java)
        verification.setEmail("anna.new@example.com")
        verification.onVerificationCodeSubmitted(code)
        idleUntil(10_000, { "not verified: ${verification.state.value}" }) { verification.state.value!!.event != null }
        assertTrue(verification.state.value!!.event!!.peek() is VerificationEvent.Verified)
        assertEquals("anna.new@example.com", rep.server.state().user("10000001").getAsJsonObject("profile").get("email").asString)
    }
}
