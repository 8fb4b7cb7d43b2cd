package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain.click
import testing.StartToMain.confirmMarket
import testing.StartToMain.nodes
import testing.StartToMain.text
import testing.StartToMain.texts
import testing.StartToMain.toMarketSelection
import testing.StartToMain.typeText
import testing.StartToMain.waitForNode
import testing.StartToMain.waitUntil

/** J06, its first screen: the first-time user 10000002 reaches the registration form from the launcher, fills it in and goes on to the mobile code step. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreenTest {
    private fun fields(activity: Activity) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    @Test
    fun `a first-time user fills in the registration form, a wrong email is flagged, the corrected details go on to the mobile code step`() {
        BackendServer.start().use {
            val onboarding = toMarketSelection()
            confirmMarket(onboarding)
            typeText(onboarding, waitForNode(onboarding, "accountNumberTextField"), "10000002")
            click(onboarding, waitForNode(onboarding, "accountNumberContinueButton"))
            waitUntil("no registration form: ${texts(onboarding)}") { texts(onboarding).containsAll(listOf("10000002", "Mobile")) }
            val host = (onboarding as FragmentActivity).supportFragmentManager.findFragmentById(NavigationIds.ONBOARDING_HOST) as NavHostFragment
            val registration = host.childFragmentManager.primaryNavigationFragment as RegistrationFragment
            // The mobile code step's fragment may not be in this build: any fragment stands in for the destination.
            (host.navController.graph.findNode(R.id.mobileCode) as FragmentNavigator.Destination).let { step ->
                if (runCatching { Class.forName(step.className) }.isFailure) step.setClassName(androidx.fragment.app.Fragment::class.java.name)
            }

            // Date of birth: the field opens the date picker; the date is typed in its text input and confirmed
            click(onboarding, fields(onboarding)[0])
            waitUntil("no date picker") { registration.childFragmentManager.findFragmentByTag("date_picker")?.isResumed == true }
            val picker = registration.childFragmentManager.findFragmentByTag("date_picker") as MaterialDatePicker<*>
            fun <T : View> view(id: Int): T? = picker.requireDialog().findViewById<T>(id)
            view<View>(M.id.mtrl_picker_header_toggle)!!.performClick()
            waitUntil("no text input") { view<TextInputLayout>(M.id.mtrl_picker_text_input_date)?.isShown == true }
            val pattern = (DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat).toPattern().replace(Regex("y+"), "yyyy")
            val birth = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse("1990-09-30")!!
            view<TextInputLayout>(M.id.mtrl_picker_text_input_date)!!.editText!!.setText(
                SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(birth))
            waitUntil("confirm stays disabled") { view<View>(M.id.confirm_button)!!.isEnabled }
            view<View>(M.id.confirm_button)!!.performClick()
            waitUntil("no date: ${texts(onboarding)}") { text(fields(onboarding)[0]).isNotEmpty() }
            assertEquals("1990-09-30", text(fields(onboarding)[0]))

            typeText(onboarding, fields(onboarding)[1], "ewa.kowalska")
            typeText(onboarding, fields(onboarding).last(), "500100300")
            fun next() = click(onboarding, nodes(onboarding).last { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Dalej" }
            })
            next()
            waitUntil("no email error: ${texts(onboarding)}") { "Enter a valid email" in texts(onboarding) }
            assertEquals(R.id.firstTimeDestination, host.navController.currentDestination?.id)

            typeText(onboarding, fields(onboarding)[1], "ewa.kowalska@mail.example")
            next()
            waitUntil("still on ${host.navController.currentDestination}: ${texts(onboarding)}") { host.navController.currentDestination?.id == R.id.mobileCode }
            val details = runBlocking { (RuntimeEnvironment.getApplication() as App).graph.get(SignupStateRepository::class.java).get() }!!.signupInfo
            assertEquals("ewa.kowalska@mail.example" to "1990-09-30", details.email to details.dateOfBirth)
        }
    }
}
