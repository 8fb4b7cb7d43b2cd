package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.data.api.SignupStateRepository
import app.res2.NavigationIds
import com.google.android.material.R as M
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.jalvinix.avonon.App
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.R
import stubs.backend.BackendServer
import userinfo.UserInfoRepository
import testing.StartToMain.button
import testing.StartToMain.click
import testing.StartToMain.createPin
import testing.StartToMain.confirmMarket
import testing.StartToMain.layOut
import testing.StartToMain.nodes
import testing.StartToMain.text
import testing.StartToMain.textFields
import testing.StartToMain.texts
import testing.StartToMain.toMarketSelection
import testing.StartToMain.typeText
import testing.StartToMain.waitForNode
import testing.StartToMain.waitUntil

/**
 * J06 from the launcher: the first-time user 10000002 reaches the registration form, fills it in (date picker, the
 * phone's country code from the mobile code picker, a wrong email flagged), sets a password, and starts from the
 * login success through PIN creation to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreenTest {
    /**
     * A getter, so each read goes to the current application's graph.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as App).graph

    @Test
    fun `a first-time user registers, sets a password and starts from the login success to the PIN and MainActivity`() {
        BackendServer.start().use {
            val onboarding = toMarketSelection()
            confirmMarket(onboarding)
            typeText(onboarding, waitForNode(onboarding, "accountNumberTextField"), "10000002")
            click(onboarding, waitForNode(onboarding, "accountNumberContinueButton"))
            waitUntil("no registration form: ${texts(onboarding)}") { texts(onboarding).containsAll(listOf("10000002", "Mobile")) }
            val host = (onboarding as FragmentActivity).supportFragmentManager.findFragmentById(NavigationIds.ONBOARDING_HOST) as NavHostFragment
            // The registration is the nav host's primary navigation fragment; the test needs it
            // for the child fragment manager that holds the picker.
            val registration = host.childFragmentManager.primaryNavigationFragment as RegistrationFragment

            // Date of birth: the field opens the date picker; the date is typed in its text input and confirmed
            click(onboarding, textFields(onboarding)[0])
            // The picker is shown asynchronously under the tag "date_picker", so the test waits
            // until it is resumed before reaching its dialog.
            waitUntil("no date picker") { registration.childFragmentManager.findFragmentByTag("date_picker")?.isResumed == true }
            val picker = registration.childFragmentManager.findFragmentByTag("date_picker") as MaterialDatePicker<*>
            fun <T : View> view(id: Int): T? = picker.requireDialog().findViewById<T>(id)
            // The header toggle switches the picker from the calendar to text input.
            view<View>(M.id.mtrl_picker_header_toggle)!!.performClick()
            waitUntil("no text input") { view<TextInputLayout>(M.id.mtrl_picker_text_input_date)?.isShown == true }
            // Builds the locale's short date pattern with the year widened to four digits. For
            // example, "M/d/yy" becomes "M/d/yyyy", so 1990-09-30 is typed as "9/30/1990".
            val pattern = (DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat).toPattern().replace(Regex("y+"), "yyyy")
            // The date is parsed and formatted in UTC, the zone MaterialDatePicker works in, so
            // midnight does not shift to another day.
            val birth = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse("1990-09-30")!!
            view<TextInputLayout>(M.id.mtrl_picker_text_input_date)!!.editText!!.setText(
                SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(birth))
            // Confirm is enabled only once the typed text parses as a date.
            waitUntil("confirm stays disabled") { view<View>(M.id.confirm_button)!!.isEnabled }
            view<View>(M.id.confirm_button)!!.performClick()
            waitUntil("no date: ${texts(onboarding)}") { text(textFields(onboarding)[0]).isNotEmpty() }
            // Whatever format is typed, the form shows the date as yyyy-MM-dd.
            assertEquals("1990-09-30", text(textFields(onboarding)[0]))

            typeText(onboarding, textFields(onboarding)[1], "ewa.kowalska")
            typeText(onboarding, textFields(onboarding).last(), "500100300")
            fun next() = click(onboarding, button(onboarding, Regex("^Dalej$"))!!)
            next()
            // An email with no domain is flagged, and Next keeps the user on the registration.
            waitUntil("no email error: ${texts(onboarding)}") { "Enter a valid email" in texts(onboarding) }
            assertEquals(R.id.firstTimeDestination, host.navController.currentDestination?.id)

            // The phone's country code (two codes to choose from) opens the mobile code picker, whose pick comes back to the form
            click(onboarding, nodes(onboarding).first { it.config.getOrNull(SemanticsActions.OnClick) != null && (text(it) == "+48" || it.children.any { c -> text(c) == "+48" }) })
            // layOut is called before reading texts so that newly shown list items are in the
            // tree.
            waitUntil("no codes: ${texts(onboarding)}") { layOut(onboarding); "România (+40)" in texts(onboarding) }
            typeText(onboarding, waitForNode(onboarding, "mobileCodeSearch"), "pol")
            // The search "pol" filters the list, so Romania's entry disappears.
            waitUntil("not filtered") { layOut(onboarding); "România (+40)" !in texts(onboarding) }
            click(onboarding, button(onboarding, Regex("^Polska \\(\\+48\\)$"))!!)
            waitUntil("the picker stays") { host.navController.currentDestination?.id == R.id.firstTimeDestination }

            // Back on the form, the test waits for more than two fields before typing by index.
            waitUntil("no form") { textFields(onboarding).size > 2 }
            typeText(onboarding, textFields(onboarding)[1], "ewa.kowalska@mail.example")
            // Corrected, the email loses its error and Next is enabled again
            waitUntil("the email error stays: ${texts(onboarding)}") { "Enter a valid email" !in texts(onboarding) }
            // No Disabled property means Next is enabled again.
            assertNull(button(onboarding, Regex("^Dalej$"))!!.config.getOrNull(SemanticsProperties.Disabled))
            next()
            // The rule texts "8 characters" and "A digit" show that the password step is open.
            waitUntil("still on ${host.navController.currentDestination}: ${texts(onboarding)}") { texts(onboarding).containsAll(listOf("8 characters", "A digit")) }
            val details = runBlocking { graph.get(SignupStateRepository::class.java).get() }!!.signupInfo
            // The signup state holds the email, the date in ISO form and the chosen code +48.
            assertEquals(listOf("ewa.kowalska@mail.example", "1990-09-30", "+48"), listOf(details.email, details.dateOfBirth, details.phoneNumber?.code))
            listOf("NewPass123", "NewPass123").forEachIndexed { i, password ->
                typeText(onboarding, textFields(onboarding)[i], password)
            }
            click(onboarding, button(onboarding, Regex("^Ustaw hasło$"))!!)
            waitUntil("no login success: ${texts(onboarding)}") { "Twoje konto jest gotowe" in texts(onboarding) }
            // The button is matched case-insensitively.
            click(onboarding, button(onboarding, Regex("(?i)^zaczynamy$"))!!)
            createPin(onboarding)
            assertEquals("10000002", graph.get(UserInfoRepository::class.java).userId.accountNumber)
            // After PIN creation the signup state is gone, while the account number stays in
            // UserInfoRepository.
            assertNull(runBlocking { graph.get(SignupStateRepository::class.java).get() })
        }
    }
}
