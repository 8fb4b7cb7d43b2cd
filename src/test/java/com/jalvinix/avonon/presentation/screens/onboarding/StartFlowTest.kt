package com.jalvinix.avonon.presentation.screens.onboarding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.ui.MessageDialog
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain

/**
 * J03-J05, J08: a new user from the launcher through market selection, account number (Back opens the login), login
 * (Back returns to the account number) and PIN to MainActivity. J02: each later start checks the app's version against
 * the stand-in's configs: with the seed's versions it asks for the PIN; a newer recommended version offers the update
 * (Later goes on to the PIN), a newer minimum version demands it.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private fun shownButtons(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is Button -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun updateDialog(splash: Activity): MessageDialog {
        fun shown() = ShadowDialog.getShownDialogs().lastOrNull { it is MessageDialog && it.isShowing } as MessageDialog?
        StartToMain.waitUntil("no update dialog") { shown() != null }
        assertNull(shadowOf(splash).nextStartedActivity)
        return shown()!!
    }

    @Test
    fun `a new user signs in from the launcher and each later start checks the version, then asks for the PIN`() {
        BackendServer.start().use { server ->
            val onboarding = StartToMain.toMarketSelection()
            StartToMain.confirmMarket(onboarding)
            // Back on the account number opens the login; Back there returns to the account number
            StartToMain.waitForNode(onboarding, "accountNumberTextField")
            onboarding.onBackPressed()
            StartToMain.waitForNode(onboarding, "loginPasswordTextField")
            onboarding.onBackPressed()
            StartToMain.typeText(onboarding, StartToMain.waitForNode(onboarding, "accountNumberTextField"), StartToMain.ACCOUNT)
            StartToMain.click(onboarding, StartToMain.waitForNode(onboarding, "accountNumberContinueButton"))
            StartToMain.waitForNode(onboarding, "loginPasswordTextField")
            onboarding.onBackPressed()
            StartToMain.waitForNode(onboarding, "accountNumberTextField")
            StartToMain.logIn(onboarding)
            StartToMain.createPin(onboarding).finish()
            StartToMain.enterPin().finish()
            // The right PIN reports the sign-in to the stand-in's login tracking, as a fingerprint sign-in does
            StartToMain.waitUntil("no sign-in tracked") { server.state().user(StartToMain.ACCOUNT).has("loginTracking") }

            server.state().recommendNewerVersion()
            val splash = StartToMain.launch()
            val soft = updateDialog(splash)
            assertEquals(listOf("Aktualizuj", "Później"), shownButtons(soft.window!!.decorView))
            soft.findViewById<Button>(R.id.buttonNegative)!!.performClick()
            val pin = StartToMain.next(splash)
            StartToMain.typeText(pin, StartToMain.waitForNode(pin, "pinField"), StartToMain.PIN)
            (StartToMain.next(pin) as MainActivity).finish()

            server.state().requireNewerVersion()
            val forced = updateDialog(StartToMain.launch())
            assertEquals(listOf("Aktualizuj"), shownButtons(forced.window!!.decorView))
            assertFalse(shadowOf(forced).isCancelable)
        }
    }
}
