package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber

import com.google.gson.JsonParser
import com.jalvinix.avonon.App
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModel
import events.AccountNumberNavigationEvent
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import stubs.backend.BackendState
import testing.idleUntil

/** J05: the account-number gate as App's graph wires it, on the backend stand-in (market PL). */
@RunWith(RobolectricTestRunner::class)
class AccountNumberViewModelTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /** Types [account], presses Continue and gives the state once the check has answered. */
    private fun submit(vararg accounts: String): List<accountcheck.AccountNumberViewState> {
        // The locale is set before the splash chooses the market, so that choice runs under en-PL.
        Locale.setDefault(Locale("en", "PL"))
        // The path is relative to the working directory the tests run in.
        val seed = JsonParser.parseString(File("../stubs/java/stubs/backend/seed.json").readText()).asJsonObject
        // use closes the server after every account has been checked; the states returned were
        // captured while it ran.
        BackendServer.start(BackendState(seed)).use {
            val app = RuntimeEnvironment.getApplication() as App
            val splash = app.graph.get(SplashViewModel::class.java)
            splash.init(false) // picks the market, as the start flow does
            // A navEvent on the splash marks the market as chosen, which the account check needs.
            idleUntil(10_000, { "no market" }) { splash.state.value?.navEvent != null }
            return accounts.map { account ->
                val viewModel = app.graph.get(AccountNumberViewModel::class.java)
                viewModel.onEvent(AccountNumberEvent.AccountNumberFieldChanged(account))
                // Continue must be enabled before the click is sent, or the event would prove
                // nothing.
                assertTrue(viewModel.state.value!!.isContinueEnabled)
                viewModel.onEvent(AccountNumberEvent.ContinueClicked)
                idleUntil(10_000, { "no answer for $account" }) {
                    viewModel.state.value!!.let { it.navigationEvent != null || it.errorEvent != null }
                }
                viewModel.state.value!!
            }
        }
    }

    @Test
    fun `a registered user goes to sign-in, a first-time user to registration, a blocked one gets an error`() {
        val (registered, firstTime, blocked) = submit("10000001", "10000002", "10000003")
        assertEquals(AccountNumberNavigationEvent.SignIn("10000001"), registered.navigationEvent!!.peek())
        assertEquals(AccountNumberNavigationEvent.FirstTime, firstTime.navigationEvent!!.peek())
        // A blocked account navigates nowhere and leaves Continue enabled.
        assertEquals(null to true, blocked.navigationEvent to blocked.isContinueEnabled)
        // The error may carry either a message or a translation key; either one passes.
        assertTrue(blocked.errorEvent!!.peek().let { it.message != null || it.translationKey.isNotEmpty() })
    }
}
