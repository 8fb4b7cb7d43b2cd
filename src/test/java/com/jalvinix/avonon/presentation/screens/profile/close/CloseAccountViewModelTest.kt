package com.jalvinix.avonon.presentation.screens.profile.close

import app.data.api.AccountCloseApi
import app.localization.Translations
import com.jalvinix.avonon.data.repository.ProfileRepositoryImpl
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInRep
import testing.idleUntil

/** J26: the reason is checked before the account is closed; a valid reason closes it on the backend. */
@RunWith(RobolectricTestRunner::class)
class CloseAccountViewModelTest {
    private val rep = SignedInRep()

    @After
    fun stop() = rep.close()

    @Test
    fun `an empty reason is refused, a typed one closes the account`() {
        // The app's modules lost this Binds; it is made here as Hilt would bind it.
        rep.graph.bind(AccountCloseApi::class.java, Provider { rep.graph.get(ProfileRepositoryImpl::class.java) })
        val viewModel = rep.graph.get(CloseAccountViewModel::class.java)
        val strings = rep.graph.get(Translations::class.java).strings
        fun state() = viewModel.state.value!!
        assertEquals(strings.defaultReason, state().reasonField.value)

        // Dismissing clears the default reason; confirming an empty one gives the empty-value message.
        viewModel.onEvent(CloseAccountScreenEvent.CancelClicked.INSTANCE)
        viewModel.onEvent(CloseAccountScreenEvent.CloseAccountClicked.INSTANCE)
        idleUntil(10_000, { "not validated: ${state()}" }) { state().reasonField.error != null }
        assertEquals(strings.emptyValueError, state().reasonField.error)
        assertFalse(state().isLoading)

        viewModel.onEvent(CloseAccountScreenEvent.ReasonFieldValueChanged("Moving abroad"))
        viewModel.onEvent(CloseAccountScreenEvent.CloseAccountClicked.INSTANCE)
        idleUntil(10_000, { "not closed: ${state()}" }) { state().isSuccess || state().stateEvent != null }
        assertTrue(state().isSuccess)
        assertEquals("closed", rep.server.state().user("10000001").get("status").asString)
    }
}
