package com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions

import com.jalvinix.avonon.presentation.screens.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import testing.StartToMain

/**
 * J07: the Romanian rep 20000001 accepted the AVON terms in version 1 while the market's are at 2;
 * after her login the start routes the session to the terms, accept goes on to the PIN and
 * MainActivity, and the next start asks for the PIN alone (the stand-in has the acceptance).
 */
@RunWith(RobolectricTestRunner::class)
class TermsFlowTest {
    @Test
    fun `terms left open at login are shown at the start and accepted`() {
        BackendServer.start().use {
            val onboarding = StartToMain.toMarketSelection()
            StartToMain.confirmMarket(onboarding, "România", "Română")
            StartToMain.logIn(onboarding, "20000001", "Parola123")
            StartToMain.createPin(onboarding).finish()

            val terms = StartToMain.next(StartToMain.launch())
            StartToMain.waitUntil("no terms shown") { StartToMain.layOut(terms); StartToMain.texts(terms).any { it.contains("versiunea 2") } }
            StartToMain.click(terms, StartToMain.button(terms, Regex("(?i)^accept$"))!!)
            StartToMain.typeText(terms, StartToMain.waitForNode(terms, "pinField"), StartToMain.PIN)
            assertTrue(StartToMain.next(terms) is MainActivity)
            StartToMain.enterPin()
        }
    }
}
