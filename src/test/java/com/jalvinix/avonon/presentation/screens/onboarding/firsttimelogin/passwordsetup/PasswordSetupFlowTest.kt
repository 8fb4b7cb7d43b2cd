package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.auth.RegistrationDetails
import app.auth.SubmitAccountNumberInteractor
import app.auth.SubmitRegistrationDetailsInteractor
import com.jalvinix.avonon.App
import com.jalvinix.avonon.domain.model.signup.RegistrationFieldType
import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain

/**
 * J06's password rules and the refusal that goes back to the registration, for the first-time user 10000002 (Polska, Polski): the app is brought to
 * where the registration's details leave it (account number and details kept, as the registration's
 * view model keeps them), then its graph's passwordSetup is opened as the registration opens it.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSetupFlowTest {
    /**
     * Set by afterRegistrationDetails, which must run before nav or fields is used.
     */
    private lateinit var onboarding: FragmentActivity
    /**
     * A getter, so the controller is looked up from the current activity on each use.
     */
    private val nav get() = Navigation.findNavController(onboarding, R.id.ONBOARDING_HOST)
    private val graph get() = (RuntimeEnvironment.getApplication() as App).graph

    private fun afterRegistrationDetails(birthDate: String = "1990-09-30"): FragmentActivity {
        onboarding = StartToMain.toMarketSelection() as FragmentActivity
        StartToMain.confirmMarket(onboarding)
        StartToMain.waitForNode(onboarding, "accountNumberTextField")
        // runBlocking ensures both submissions have finished before the test navigates.
        runBlocking {
            graph.get(SubmitAccountNumberInteractor::class.java).execute("10000002")
            graph.get(SubmitRegistrationDetailsInteractor::class.java).submit(RegistrationDetails("ewa.kowalska@mail.example", birthDate))
        }
        return onboarding
    }

    /**
     * Before each field is typed, it waits for the two password fields; the password goes into
     * field 0 and the repeat into field 1.
     */
    private fun typePasswords(password: String, repeated: String) = listOf(password, repeated).forEachIndexed { i, text ->
        StartToMain.waitUntil("no password fields") { fields().size == 2 }
        StartToMain.typeText(onboarding, fields()[i], text)
    }

    private fun fields() = StartToMain.textFields(onboarding)

    /**
     * Finds the submit button by its exact text; !! fails the test if the button is absent.
     */
    private fun submit() = StartToMain.button(onboarding, Regex("^Ustaw hasło$"))!!

    @Test
    fun `a repeat that differs is flagged, and a password against the market's rules is refused`() {
        BackendServer.start().use {
            afterRegistrationDetails()
            nav.navigate(R.id.passwordSetup)
            typePasswords("short1", "short2")
            StartToMain.waitUntil("no mismatch") { "Hasła się różnią" in StartToMain.texts(onboarding) }
            // Submit counts as disabled when its semantics carry the Disabled property.
            assertTrue(submit().config.contains(SemanticsProperties.Disabled))
            typePasswords("short1", "short1")
            StartToMain.click(onboarding, submit())
            // The refusal text is looked for with viewTexts, not texts.
            StartToMain.waitUntil("not refused") { "Nieznany błąd" in StartToMain.viewTexts(onboarding) }
            // A refused password keeps the user on passwordSetup.
            assertEquals(R.id.passwordSetup, nav.currentDestination?.id)
        }
    }

    @Test
    fun `a birth date the stand-in refuses takes the user back to the registration, which marks the date`() {
        BackendServer.start().use {
            afterRegistrationDetails(birthDate = "1990-01-01")
            // Opens the registration and then takes actionNextStep to reach the password step from
            // there.
            nav.navigate(R.id.firstTimeDestination)
            StartToMain.waitUntil("no form") { StartToMain.texts(onboarding).containsAll(listOf("10000002", "Mobile")) }
            nav.navigate(R.id.actionNextStep)
            typePasswords("NewPass123", "NewPass123")
            StartToMain.click(onboarding, submit())
            StartToMain.waitUntil("not back: ${nav.currentDestination}") { nav.currentDestination?.id == R.id.firstTimeDestination }
            // Taken from the activity's ViewModelStore, so it is the activity-scoped
            // RegistrationViewModel.
            val registration = ViewModelProvider(onboarding)[RegistrationViewModel::class.java]
            StartToMain.waitUntil("the date is not marked") { registration.state.value!!.fields.single { it.field.type is RegistrationFieldType.Date }.error }
        }
    }
}
