package com.jalvinix.avonon.presentation.screens.settings

import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedInRep
import testing.fromDrawer
import testing.idleUntil

/** J27: the drawer's Settings row opens the settings screen; switching push on sends the preferences to the stand-in, the terms and privacy rows show the stand-in's texts, the market row its markets. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun `the push switch reaches the stand-in, the terms and privacy rows open their texts`() {
        SignedInRep().use { rep ->
            val activity = fromDrawer("Settings") as SettingsActivity

            // Without Google's services here push starts off; switching it on sends the preferences to the stand-in.
            val pushRow = compose.onNodeWithText("Push notifications")
            pushRow.assertIsOff()
            compose.waitForIdle()
            val requests = rep.server.requestCount()
            pushRow.performSemanticsAction(SemanticsActions.OnClick)
            pushRow.assertIsOn()
            idleUntil(10_000, { "no preferences sent" }) { rep.server.requestCount() > requests }
            assertEquals("Y", rep.server.state().user("10000001").getAsJsonObject("preferences").getAsJsonObject("")
                .getAsJsonArray("userPrfrncList")[0].asJsonObject.get("optInInd").asString)

            fun shown(): String? = activity.findViewById<WebView>(resources.R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
            compose.onNodeWithText("Terms and conditions").performSemanticsAction(SemanticsActions.OnClick)
            idleUntil(10_000, { "no terms shown" }) { shown() != null }
            assertEquals("Representative terms, version 3.", shown())

            // Back on the settings, the privacy row shows the privacy policy.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil(10_000, { "the terms stay" }) { activity.findViewById<WebView>(resources.R.id.webView) == null }
            compose.onNodeWithText("Privacy policy").performSemanticsAction(SemanticsActions.OnClick)
            idleUntil(10_000, { "no privacy policy shown" }) { shown() != null }
            assertEquals("<p>We keep your data to run your business account.</p>", shown())

            // The market row lists the stand-in's markets to change to.
            activity.onBackPressedDispatcher.onBackPressed()
            compose.onNodeWithText("Market").performSemanticsAction(SemanticsActions.OnClick)
            val markets = ArrayList<View>()
            idleUntil(10_000, { "no markets listed" }) {
                activity.window.decorView.findViewsWithText(markets, "România", View.FIND_VIEWS_WITH_TEXT)
                markets.isNotEmpty()
            }
        }
    }
}
