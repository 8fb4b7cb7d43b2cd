package com.jalvinix.avonon.presentation.screens.settings

import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import kotlinx.coroutines.runBlocking
import managers.PushManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.idleUntil

/** J27: the settings deeplink opens the settings screen; the push switch is saved to the stand-in and prefs, the terms and privacy rows show the stand-in's texts. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun `the push switch reaches the stand-in, the terms and privacy rows open their texts`() {
        SignedInRep().use { rep ->
            val app = RuntimeEnvironment.getApplication()
            val intent = runBlocking { rep.graph.get(DeeplinkActivityHandler::class.java).buildIntent(app, DeeplinkDestination.Settings) }!!
            val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
            val push = rep.graph.get(PushManager::class.java)

            // It starts on: switched off, then on again, which sends the preferences.
            compose.onNodeWithText("Push notifications").performClick()
            idleUntil(10_000, { "push still on" }) { !push.isEnabled() }
            val user = rep.server.state().user("10000001")
            val sent = user.get("preferences")?.toString()
            compose.onNodeWithText("Push notifications").performClick()
            idleUntil(10_000, { "no preferences sent" }) { push.isEnabled() && user.get("preferences")?.toString() != sent }

            compose.onNodeWithText("Terms and conditions").performClick()
            val webView = activity.findViewById<WebView>(resources.R.id.webView)
            idleUntil(10_000, { "no terms shown" }) { shadowOf(webView).lastLoadDataWithBaseURL != null }
            assertEquals("Representative terms, version 3.", shadowOf(webView).lastLoadDataWithBaseURL.data)

            // Back on the settings, the privacy row shows the privacy policy.
            activity.onBackPressedDispatcher.onBackPressed()
            compose.onNodeWithText("Privacy policy").performClick()
            val privacyView = activity.findViewById<WebView>(resources.R.id.webView)
            idleUntil(10_000, { "no privacy policy shown" }) { shadowOf(privacyView).lastLoadDataWithBaseURL != null }
            assertEquals("<p>We keep your data to run your business account.</p>", shadowOf(privacyView).lastLoadDataWithBaseURL.data)
        }
    }
}
