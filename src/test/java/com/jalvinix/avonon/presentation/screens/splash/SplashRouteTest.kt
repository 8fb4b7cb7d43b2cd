package com.jalvinix.avonon.presentation.screens.splash


import android.net.wifi.WifiManager
import android.os.Looper
import com.jalvinix.avonon.App
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.AppNetwork
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.presentation.screens.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** J02: SplashActivity, started with nobody logged in, finishes and starts OnboardingActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {

    @Test
    fun `the launcher routes a logged-out user on to onboarding`() {
        BackendServer.start().use {
            val app = RuntimeEnvironment.getApplication() as App
            // Drop these binds once AppModule and the network modules bind them in the graph.
            app.graph.bind(WifiManager::class.java) { app.getSystemService(WifiManager::class.java) }
            val net = AppNetwork()
            app.graph.bind(Api::class.java) { net.api }
            app.graph.bind(AuthApi::class.java) { net.auth }

            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var next = shadowOf(splash).peekNextStartedActivity()
            repeat(400) {
                if (next != null) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
                next = shadowOf(splash).peekNextStartedActivity()
            }
            assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
            assertEquals(true, splash.isFinishing)
        }
    }
}
