/*
 * Renders the settings button with a title and a subtitle, checks that the subtitle is shown, and
 * checks that a click on the title fires the callback exactly once.
 */
package settingsitem

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsButtonTest {
    @get:Rule val rule = createComposeRule()

    @Test fun showsTitleAndSubtitleAndClicks() {
        // Captured by the click lambda, it counts invocations.
        var clicks = 0
        rule.setContent {
            MaterialTheme { SettingsButtonKt.SettingsButton(null, "Change PIN", "Four digits", { clicks++ }, currentComposer, 0, 1) }
        }
        rule.onNodeWithText("Four digits").assertExists()
        rule.onNodeWithText("Change PIN").performClick()
        // A single click gives exactly one callback.
        assertEquals(1, clicks)
    }
}
