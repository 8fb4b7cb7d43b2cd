/*
 * Checks three refused log-ins, each started fresh from market selection by the shared refusal
 * helper against a BackendServer opened per test. The helper runs the test's steps and waits for
 * any view text. It then asserts that neither a PIN field nor a new activity appeared. Each test
 * checks which message showed and whether the password field remains. That field tells whether the
 * refusal came at the password step or at the account-number step.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import testing.StartToMain

/**
 * J04/J05's refusals, each from a fresh start: a wrong password keeps the user on the login with
 * the error, the blocked 10000003 is refused at the account number, the expired password of
 * 10000004 gets the password-expired message; none goes on to the PIN.
 */
@RunWith(RobolectricTestRunner::class)
class LoginBranchesTest {
    /**
     * Returns the activity together with its view texts, read right after the wait sees the first
     * non-empty list, so the tests compare exactly those texts.
     */
    private fun refusal(steps: (Activity) -> Unit): Pair<Activity, List<String>> {
        val onboarding = StartToMain.toMarketSelection()
        StartToMain.confirmMarket(onboarding)
        steps(onboarding)
        StartToMain.waitUntil("no message") { StartToMain.viewTexts(onboarding).isNotEmpty() }
        assertNull(StartToMain.node(onboarding, "pinField"))
        // nextStartedActivity also takes the entry off the queue; here it must be null, meaning
        // the refusal launched nothing.
        assertNull(shadowOf(onboarding).nextStartedActivity)
        return onboarding to StartToMain.viewTexts(onboarding)
    }

    @Test
    fun `a wrong password is refused on the login`() = BackendServer.start().use {
        val (onboarding, message) = refusal { StartToMain.logIn(it, "10000001", "Wrong123") }
        assertEquals(listOf("Generic"), message)
        assertNotNull(StartToMain.node(onboarding, "loginPasswordTextField"))
    }

    @Test
    fun `the blocked account is refused at the account number`() = BackendServer.start().use {
        val (onboarding, message) = refusal {
            StartToMain.typeText(it, StartToMain.waitForNode(it, "accountNumberTextField"), "10000003")
            StartToMain.click(it, StartToMain.waitForNode(it, "accountNumberContinueButton"))
        }
        assertEquals(listOf("Generic"), message)
        // A missing password field shows the login never reached the password step, so the refusal
        // came at the account number.
        assertNull(StartToMain.node(onboarding, "loginPasswordTextField"))
    }

    @Test
    fun `the expired password of 10000004 gets its own message`() = BackendServer.start().use {
        val (onboarding, message) = refusal { StartToMain.logIn(it, "10000004", "OldPass123") }
        assertEquals(listOf("Password expired title", "Password expired message", "Password expired action"), message)
        assertNotNull(StartToMain.node(onboarding, "loginPasswordTextField"))
    }
}
