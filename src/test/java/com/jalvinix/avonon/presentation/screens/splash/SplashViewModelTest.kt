/*
 * Runs SplashViewModel as App's graph builds it, against a BackendServer loaded from an edited
 * copy of the seed JSON, and reads which SplashEvent it emits. The splash helper does the setup:
 * it sets the default locale's country, writes the minimum and recommended versions into the
 * seed's ao_settings config, and starts the server with that state. It then polls navEvent. Each
 * test changes only the country, the versions or forceRecheck, and compares the resulting event.
 */
package com.jalvinix.avonon.presentation.screens.splash

import android.os.Looper
import app.deeplink2.DeeplinkTarget
import com.google.gson.JsonParser
import com.jalvinix.avonon.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.BackendState
import java.io.File
import java.util.Locale

/** J02: the splash flow as App's graph wires it, on the backend stand-in, with no user logged in. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    /**
     * The default locale is shared by the whole JVM, so the value from construction time is kept
     * for restoreLocale.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun splash(
        country: String,
        minVersion: String = "1.0.0",
        recommendedVersion: String = "1.0.0",
        forceRecheck: Boolean = false,
    ): SplashEvent {
        // Only the country varies; the language stays English.
        Locale.setDefault(Locale("en", country))
        // The seed is parsed again on every call, so edits from one test never reach another.
        val seed = JsonParser.parseString(File("../stubs/java/stubs/backend/seed.json").readText()).asJsonObject
        val settings = seed.getAsJsonObject("configs").getAsJsonObject("*").getAsJsonObject("configs")
            .getAsJsonObject("ao_settings")
        // Both versions default to 1.0.0; a test expects VersionControl only when it raises one of
        // them.
        settings.addProperty("cfg_android_min_suprtd_ver", minVersion)
        settings.addProperty("cfg_android_ver_recommended", recommendedVersion)
        BackendServer.start(BackendState(seed)).use {
            val app = RuntimeEnvironment.getApplication() as App
            val viewModel = app.graph.get(SplashViewModel::class.java)
            viewModel.init(forceRecheck)
            // Polls for about 10 seconds, 400 times 25 ms. Returning from inside repeat also
            // leaves use, which closes the server.
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idle()
                viewModel.state.value?.navEvent?.let { return it.peek() }
                Thread.sleep(25)
            }
        }
        // Reached only when no navEvent appeared within the polling window.
        throw AssertionError("splash did not route")
    }

    @Test
    fun `a logged-out user in a served country gets its market and goes on to login`() {
        assertEquals(SplashEvent.Onboarding(DeeplinkTarget.Login), splash("PL"))
    }

    @Test
    fun `a forced recheck logs out and opens onboarding without a destination`() {
        assertEquals(SplashEvent.Onboarding(), splash("PL", forceRecheck = true))
    }

    @Test
    fun `a country with no market of its own leads to the market selection`() {
        assertEquals(SplashEvent.Onboarding(DeeplinkTarget.MarketSelection), splash("US"))
    }

    @Test
    fun `a minimum version above the app's forces an update`() {
        val result = (splash("PL", minVersion = "9.0.0") as SplashEvent.VersionControl).versionControlResult
        // A minimum of 9.0.0 gives a forced update and no soft one.
        assertEquals(true to false, result.forceUpdate to result.softUpdate)
    }

    @Test
    fun `a recommended version above the app's suggests one`() {
        // The minimum is kept low at 0.9.0 while the recommended version is 2.0.0, so only the
        // soft update is expected.
        val result = (splash("PL", minVersion = "0.9.0", recommendedVersion = "2.0.0") as SplashEvent.VersionControl).versionControlResult
        assertEquals(false to true, result.forceUpdate to result.softUpdate)
    }
}
