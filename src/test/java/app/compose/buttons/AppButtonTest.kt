/*
 * Renders one button whose style and loading flag live in snapshot state. The test then walks
 * every ButtonStyle value, clicking the upper-cased label after each switch and counting the
 * clicks. Finally it turns loading on and checks that the label leaves the tree.
 */
package app.compose.buttons

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
class AppButtonTest {
    @get:Rule val rule = createComposeRule()

    // Defaults: modifier, contentModifier, minSize, contentText, text alignment and padding
    private val defaults = 0b1111000110

    @Test fun everyStyleShowsTheUppercasedLabelAndClicksUnlessLoading() {
        var style by mutableStateOf(ButtonStyle.Filled)
        var loading by mutableStateOf(false)
        var clicks = 0
        rule.setContent {
            MaterialTheme {
                AppButton.Button("Continue", null, null, true, style, loading, 0f, null, null, null, { clicks++ }, currentComposer, 0, 0, defaults)
            }
        }
        for ((i, s) in ButtonStyle.values().withIndex()) {
            style = s
            rule.onNodeWithText("CONTINUE").performClick()
            // The style index starts at 0 and clicks grows by one per style, so after each click
            // it must equal i + 1; a style whose click does not fire would leave it one short from
            // then on.
            assertEquals(i + 1, clicks)
        }
        loading = true
        rule.waitForIdle()
        assertEquals(0, rule.onAllNodes(androidx.compose.ui.test.hasText("CONTINUE")).fetchSemanticsNodes().size)
    }
}
