package com.jalvinix.avonon.presentation.screens.debug

import android.view.View
import androidx.navigation.Navigation
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain

/**
 * J09: the market selection's debug button (wired only in debug builds, so the test navigates as it would) opens the
 * user selection, which lists the debug users of the stand-in's markets; picking one logs it in and opens MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class UserSelectionTest {
    @Test
    fun `the debug users are listed and a picked one is logged in`() {
        BackendServer.start().use {
            val onboarding = StartToMain.toMarketSelection()
            // What the debug button does in a debug build
            Navigation.findNavController(onboarding.findViewById<View>(R.id.marketInput)!!).navigate(R.id.debugFragment)
            StartToMain.waitUntil("no debug users: ${StartToMain.texts(onboarding)}") {
                StartToMain.layOut(onboarding)
                StartToMain.texts(onboarding).containsAll(listOf("10000001 / Secret123", "20000001 / Parola123"))
            }
            StartToMain.click(onboarding, StartToMain.button(onboarding, Regex("^10000001 / "))!!)
            StartToMain.next(onboarding) as MainActivity
        }
    }
}
