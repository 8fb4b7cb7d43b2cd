package com.jalvinix.avonon.presentation.screens.onboarding

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import testing.StartToMain

/** J03-J05, J08: a new user from the launcher through market selection, account number, login and PIN to MainActivity; the next start asks for the PIN. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Test
    fun `a new user signs in from the launcher and the next start asks for the PIN`() {
        BackendServer.start().use {
            val main = StartToMain.signIn()
            main.finish()
            StartToMain.enterPin()
        }
    }
}
