package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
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
import userinfo.UserInfoRepository

/**
 * J06, its middle screens, for the first-time user 10000002 (Polska, Polski): the app is brought to
 * where the registration's details leave it (account number and details sent to the stand-in, as
 * the registration's view model sends them), then its graph's mobileCode and passwordSetup are
 * opened as the registration opens them.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSetupFlowTest {
    private lateinit var onboarding: FragmentActivity
    private val nav get() = Navigation.findNavController(onboarding, R.id.ONBOARDING_HOST)
    private val graph get() = (RuntimeEnvironment.getApplication() as App).graph

    private fun afterRegistrationDetails(): FragmentActivity {
        onboarding = StartToMain.toMarketSelection() as FragmentActivity
        StartToMain.confirmMarket(onboarding)
        StartToMain.waitForNode(onboarding, "accountNumberTextField")
        runBlocking {
            graph.get(SubmitAccountNumberInteractor::class.java).execute("10000002")
            graph.get(SubmitRegistrationDetailsInteractor::class.java).submit(RegistrationDetails("ewa.kowalska@mail.example", "1990-09-30"))
        }
        return onboarding
    }

    private fun typePasswords(password: String, repeated: String) = listOf(password, repeated).forEachIndexed { i, text ->
        StartToMain.waitUntil("no password fields") { fields().size == 2 }
        StartToMain.typeText(onboarding, fields()[i], text)
    }

    private fun fields() = StartToMain.nodes(onboarding).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun submit() = StartToMain.button(onboarding, Regex("^Ustaw hasło$"))!!

    @Test
    fun `the picked mobile code goes to the registration, and the password set signs the user up`() {
        BackendServer.start().use {
            val registration = ViewModelProvider(afterRegistrationDetails())[RegistrationViewModel::class.java].apply { init() }
            nav.navigate(R.id.mobileCode)
            StartToMain.waitUntil("no codes: ${StartToMain.texts(onboarding)}") { StartToMain.layOut(onboarding); "Polska (+48)" in StartToMain.texts(onboarding) }
            StartToMain.typeText(onboarding, StartToMain.waitForNode(onboarding, "mobileCodeSearch"), "rom")
            StartToMain.waitUntil("not filtered") { StartToMain.layOut(onboarding); "Polska (+48)" !in StartToMain.texts(onboarding) }
            StartToMain.click(onboarding, StartToMain.button(onboarding, Regex("^România \\(\\+40\\)$"))!!)
            StartToMain.waitUntil("the picker stays") { nav.currentDestination?.id == R.id.accountNumber }
            val phone = registration.state.value!!.fields.map { it.field.type }.filterIsInstance<RegistrationFieldType.PhoneNumber>().single()
            assertEquals("+40", phone.countryCode)

            // The login success is another part's screen: where it is out of this build, its destination holds a plain fragment.
            (nav.graph.findNode(R.id.forcedPasswordResetSuccessDetailFragment) as FragmentNavigator.Destination).run {
                if (runCatching { Class.forName(className) }.isFailure) setClassName(Fragment::class.java.name)
            }
            nav.navigate(R.id.passwordSetup)
            StartToMain.waitUntil("no rules") { StartToMain.texts(onboarding).containsAll(listOf("Ustaw hasło", "8 characters", "A digit")) }
            typePasswords("NewPass123", "NewPass123")
            StartToMain.click(onboarding, submit())
            StartToMain.waitUntil("not signed up") { nav.currentDestination?.id == R.id.forcedPasswordResetSuccessDetailFragment }
            assertEquals("10000002", graph.get(UserInfoRepository::class.java).userId.accountNumber)
        }
    }

    @Test
    fun `a repeat that differs is flagged, and a password against the market's rules is refused`() {
        BackendServer.start().use {
            afterRegistrationDetails()
            nav.navigate(R.id.passwordSetup)
            typePasswords("short1", "short2")
            StartToMain.waitUntil("no mismatch") { "Hasła się różnią" in StartToMain.texts(onboarding) }
            assertTrue(submit().config.contains(SemanticsProperties.Disabled))
            typePasswords("short1", "short1")
            StartToMain.click(onboarding, submit())
            StartToMain.waitUntil("not refused") { "Nieznany błąd" in StartToMain.viewTexts(onboarding) }
            assertEquals(R.id.passwordSetup, nav.currentDestination?.id)
        }
    }
}
