/*
 * Renders the join footer under MaterialTheme and checks that its title and description appear as
 * passed and that one click on its button runs the join callback exactly once.
 */
package ui.footer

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
class LoginJoinFooterTest {
    @get:Rule val rule = createComposeRule()

    @Test fun showsTitleDescriptionAndJoinButton() {
        var joins = 0
        rule.setContent {
            // The composable is called directly as a method, with currentComposer and two zero
            // ints after its four arguments.
            MaterialTheme { LoginJoinFooter.LoginJoinFooter("New here?", "Become a representative", "Join", { joins++ }, currentComposer, 0, 0) }
        }
        rule.onNodeWithText("New here?").assertExists()
        rule.onNodeWithText("Become a representative").assertExists()
        // The label is passed as "Join" but found as "JOIN", so the button shows it upper-cased.
        rule.onNodeWithText("JOIN").performClick()
        assertEquals(1, joins)
    }
}
