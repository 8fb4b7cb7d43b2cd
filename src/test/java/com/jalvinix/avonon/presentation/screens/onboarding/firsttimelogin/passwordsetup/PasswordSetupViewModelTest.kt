package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup

import app.auth.RegistrationDetails
import app.auth.SubmitAccountNumberInteractor
import app.auth.SubmitRegistrationDetailsInteractor
import app.data.api.AuthenticationError
import com.google.gson.JsonParser
import com.jalvinix.avonon.App
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import stubs.backend.BackendState
import testing.idleUntil
import userinfo.UserInfoRepository

/** J06: a first-time user (PL) sets a password against the market's rules, through App's graph on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasswordSetupViewModelTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun `the rules follow the typed password, a refused one gives its error, a good one signs the user up`() {
        Locale.setDefault(Locale("en", "PL"))
        val seed = JsonParser.parseString(File("../stubs/java/stubs/backend/seed.json").readText()).asJsonObject
        BackendServer.start(BackendState(seed)).use {
            val graph = (RuntimeEnvironment.getApplication() as App).graph
            val splash = graph.get(SplashViewModel::class.java)
            splash.init(false) // picks the market, as the start flow does
            idleUntil(10_000, { "no market" }) { splash.state.value?.navEvent != null }
            runBlocking {
                graph.get(SubmitAccountNumberInteractor::class.java).execute("10000002")
                graph.get(SubmitRegistrationDetailsInteractor::class.java)
                    .submit(RegistrationDetails("ewa.kowalska@mail.example", "1990-09-30"))
            }
            val viewModel = graph.get(PasswordSetupViewModel::class.java)
            idleUntil(10_000, { "no rules" }) { viewModel.state.value!!.passwordRules.isNotEmpty() }

            viewModel.onPasswordChanged("short1")
            assertEquals(listOf(false, true), viewModel.state.value!!.passwordRules.map { it.isValid })
            viewModel.onConfirmButtonClick()
            idleUntil(10_000, { "no refusal" }) { viewModel.state.value!!.errorCodeEvent != null }
            assertEquals(AuthenticationError.InvalidField, viewModel.state.value!!.errorCodeEvent!!.peek())

            viewModel.onPasswordChanged("NewPass123")
            assertEquals(listOf(true, true), viewModel.state.value!!.passwordRules.map { it.isValid })
            viewModel.onConfirmButtonClick()
            idleUntil(10_000, { "stayed ${viewModel.state.value}" }) { viewModel.state.value!!.navigateEvent != null }
            assertEquals("10000002", graph.get(UserInfoRepository::class.java).userId.accountNumber)
        }
    }
}
