/*
 * Runs a first-time sign-up through the real object graph of App against a BackendServer seeded
 * from seed.json, then drives TermsAndConditionsViewModel. The splash view model picks the market
 * first. The three interactors then submit the account number, the details and the password, in
 * that order. Only after signup succeeds are there cached terms for the terms view model to show.
 * The test checks that an unchecked accept leaves loading off, that a checked accept reaches the
 * starter-kit state, and that the cached terms are empty afterwards.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import app.auth.FinishRegistrationInteractor
import app.auth.RegistrationDetails
import app.auth.SubmitAccountNumberInteractor
import app.auth.SubmitRegistrationDetailsInteractor
import app.data.api.SignupStateRepository
import auth.FinishRegistrationResult
import com.google.gson.JsonParser
import com.jalvinix.avonon.App
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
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

/** J07: a first-time user (PL) accepts the terms that sign-up left, through App's graph on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsViewModelTest {
    /**
     * Captured when the test instance is built, so restoreLocale can put back the JVM's locale
     * after the test changes it process-wide.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun `the terms left by sign-up are shown, an unchecked box does nothing, accepting leads to the starter kit`() {
        Locale.setDefault(Locale("en", "PL"))
        // The path is resolved against the test run's working directory, and the seed is read
        // again on each run so BackendState starts from the same data.
        val seed = JsonParser.parseString(File("../stubs/java/stubs/backend/seed.json").readText()).asJsonObject
        BackendServer.start(BackendState(seed)).use {
            val graph = (RuntimeEnvironment.getApplication() as App).graph
            val splash = graph.get(SplashViewModel::class.java)
            splash.init(false) // picks the market, as the start flow does
            // A navigation event from splash marks the end of market selection, and the sign-up
            // calls below rely on that market being set.
            idleUntil(10_000, { "no market" }) { splash.state.value?.navEvent != null }
            runBlocking {
                graph.get(SubmitAccountNumberInteractor::class.java).execute("10000002")
                graph.get(SubmitRegistrationDetailsInteractor::class.java)
                    .submit(RegistrationDetails("ewa.kowalska@mail.example", "1990-09-30"))
                assertEquals(FinishRegistrationResult.Success, graph.get(FinishRegistrationInteractor::class.java).signup("NewPass123"))
            }

            val viewModel = graph.get(TermsAndConditionsViewModel::class.java)
            idleUntil(10_000, { "no terms" }) { viewModel.state.value!!.agreements.isNotEmpty() }
            assertEquals(listOf("AVON", "PRIVACY"), viewModel.state.value!!.agreements.map { it.type })
            viewModel.onAcceptPressed(false)
            // Only drains the main looper without polling, because an unchecked box is expected to
            // start nothing that needs waiting for.
            shadowIdle()
            assertEquals(false, viewModel.state.value!!.isLoading)

            viewModel.onAcceptPressed(true)
            // Stops on either outcome, so an error state fails the assertion below quickly instead
            // of running out the ten seconds.
            idleUntil(10_000, { "stayed ${viewModel.state.value}" }) {
                viewModel.state.value!!.let { it.goToStarterKitState != null || it.errorState != null }
            }
            assertTrue(viewModel.state.value!!.goToStarterKitState != null)
            assertEquals(emptyList<Any>(), runBlocking { graph.get(SignupStateRepository::class.java).getCachedTerms() })
        }
    }

    private fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
