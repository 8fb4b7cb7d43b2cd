package com.jalvinix.avonon.presentation.screens.main

import android.view.View
import com.jalvinix.avonon.App
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.R
import stubs.backend.BackendServer
import testing.StartToMain
import userinfo.UserInfoRepository

/** J40: a session that ends on the server (its refresh token refused too) logs the rep out to onboarding, as the drawer's logout does. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    @Test
    fun anExpiredTokenThatCannotBeRenewedLogsOutToOnboarding() = BackendServer.start().use { server ->
        val main = StartToMain.signIn()
        server.state().endSessions(StartToMain.ACCOUNT)
        // the bell opens the inbox, whose call the server refuses
        main.findViewById<View>(R.id.j5)!!.performClick()
        StartToMain.next(main)
        StartToMain.waitUntil("not logged out") { shadowOf(main).nextStartedActivity?.component?.className == OnboardingActivity::class.java.name }
        val users = (RuntimeEnvironment.getApplication() as App).graph.get(UserInfoRepository::class.java)
        assertEquals("", users.userId?.accountNumber.orEmpty())
    }
}
