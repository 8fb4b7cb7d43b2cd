package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess

import androidx.navigation.Navigation
import app.auth.FinishRegistrationInteractor
import app.auth.RegistrationDetails
import app.auth.SubmitAccountNumberInteractor
import app.auth.SubmitRegistrationDetailsInteractor
import app.data.api.SignupStateRepository
import auth.FinishRegistrationResult
import com.jalvinix.avonon.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain

/**
 * J06's last screen: the first-time user 10000002 (Polska/Polski) has registered and set a password (the earlier
 * screens' calls, on the app's graph); the password setup's success opens the login success, whose start button
 * forgets the sign-up state and goes on to PIN creation, then MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSuccessTest {
    @Test
    fun `a newly registered user starts from the login success to PIN creation and MainActivity`() {
        BackendServer.start().use {
            val onboarding = StartToMain.toMarketSelection()
            StartToMain.confirmMarket(onboarding)
            StartToMain.waitForNode(onboarding, "accountNumberTextField")
            val graph = (RuntimeEnvironment.getApplication() as App).graph
            runBlocking {
                graph.get(SubmitAccountNumberInteractor::class.java).execute("10000002")
                graph.get(SubmitRegistrationDetailsInteractor::class.java).submit(RegistrationDetails("ewa.kowalska@mail.example", "1990-09-30"))
                assertEquals(FinishRegistrationResult.Success, graph.get(FinishRegistrationInteractor::class.java).signup("NewPass123"))
            }
            // What the password setup does on success
            Navigation.findNavController(onboarding, R.id.ONBOARDING_HOST).navigate(R.id.forcedPasswordResetSuccessDetailFragment)
            StartToMain.waitUntil("no login success: ${StartToMain.texts(onboarding)}") {
                StartToMain.texts(onboarding).contains("Twoje konto jest gotowe")
            }
            StartToMain.click(onboarding, StartToMain.button(onboarding, Regex("(?i)^zaczynamy$"))!!)
            StartToMain.createPin(onboarding)
            assertNull(runBlocking { graph.get(SignupStateRepository::class.java).get() })
        }
    }
}
