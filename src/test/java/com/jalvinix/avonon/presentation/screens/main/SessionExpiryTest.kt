package com.jalvinix.avonon.presentation.screens.main

import android.view.View
import com.jalvinix.avonon.App
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain
import userinfo.UserInfoRepository

/**
 * J40: a session that ends on the server (its refresh token refused too) logs the rep out to onboarding, as the
 * drawer's logout does: once, though the logout's own call is refused too; the rep signs in again from there.
 */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    @Test
    fun anExpiredTokenThatCannotBeRenewedLogsOutToOnboardingOnce() = BackendServer.start().use { server ->
        val main = StartToMain.signIn()
        server.state().endSessions(StartToMain.ACCOUNT)
        // the bell opens the inbox over MainActivity, whose call the server refuses
        main.findViewById<View>(R.id.j5)!!.performClick()
        StartToMain.next(main, covers = true)
        StartToMain.waitUntil("not logged out") { shadowOf(main).peekNextStartedActivity()?.component?.className == OnboardingActivity::class.java.name }
        val users = (RuntimeEnvironment.getApplication() as App).graph.get(UserInfoRepository::class.java)
        assertEquals("", users.userId?.accountNumber.orEmpty())
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) StartToMain.waitUntil("") { true }

        val onboarding = StartToMain.next(main)
        assertNull("a second onboarding", shadowOf(main).nextStartedActivity)
        StartToMain.waitUntil("no market selection") { onboarding.findViewById<View>(R.id.marketInput)?.isShown == true }
        StartToMain.confirmMarket(onboarding)
        StartToMain.logIn(onboarding)
        StartToMain.createPin(onboarding).finish()
    }
}
