package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration

import app.auth.SubmitAccountNumberInteractor
import app.data.api.SignupStateRepository
import com.google.gson.JsonParser
import com.jalvinix.avonon.App
import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType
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

/** J06: a first-time user's (PL) details form, with the fields the backend stand-in asks for. */
@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun `a wrong email is flagged and stops the form, the corrected details are kept for sign-up`() {
        Locale.setDefault(Locale("en", "PL"))
        val seed = JsonParser.parseString(File("../stubs/java/stubs/backend/seed.json").readText()).asJsonObject
        BackendServer.start(BackendState(seed)).use {
            val graph = (RuntimeEnvironment.getApplication() as App).graph
            val splash = graph.get(SplashViewModel::class.java)
            splash.init(false) // picks the market, as the start flow does
            idleUntil(10_000, { "no market" }) { splash.state.value?.navEvent != null }
            runBlocking { graph.get(SubmitAccountNumberInteractor::class.java).execute("10000002") }

            val viewModel = graph.get(RegistrationViewModel::class.java)
            viewModel.init()
            idleUntil(10_000, { "no fields" }) { viewModel.state.value!!.fields.isNotEmpty() }
            assertEquals("10000002", viewModel.state.value!!.accountNumber)
            fun type(kind: Class<*>, value: String) {
                viewModel.onFieldValueChange(viewModel.state.value!!.fields.first { kind.isInstance(it.field.type) }, value)
                idleUntil(5_000, { "not typed" }) { viewModel.state.value!!.fields.any { it.value == value } }
            }
            type(RegistrationFieldType.Date::class.java, "1990-09-30")
            type(RegistrationFieldType.Email::class.java, "ewa.kowalska")
            type(RegistrationFieldType.PhoneNumber::class.java, "500100300")
            viewModel.onValidateFields()
            idleUntil(5_000, { "not validated" }) { viewModel.state.value!!.fields.any { it.error } }
            assertEquals(listOf(false, true, false), viewModel.state.value!!.fields.map { it.error })
            assertEquals(null, viewModel.state.value!!.validationComplete)

            type(RegistrationFieldType.Email::class.java, "ewa.kowalska@mail.example")
            viewModel.onValidateFields()
            idleUntil(5_000, { "stayed ${viewModel.state.value}" }) { viewModel.state.value!!.validationComplete != null }
            val info = runBlocking { graph.get(SignupStateRepository::class.java).get() }!!.signupInfo
            assertEquals("ewa.kowalska@mail.example" to "1990-09-30", info.email to info.dateOfBirth)
        }
    }
}
