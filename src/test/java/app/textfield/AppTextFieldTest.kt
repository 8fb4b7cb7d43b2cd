/*
 * Composes AppTextField through AppTextFieldKt, with every parameter given by position plus the
 * composer and a default mask. It then checks the character counter, how input is reported back,
 * and the error text.
 */
package app.textfield

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppTextFieldTest {
    @get:Rule val rule = createComposeRule()

    // Given: text (3), isValid (5), onValueChange (7), maxLength (10), errorText (12); the rest default
    private val defaults = 0xFFFFF and ((1 shl 3) or (1 shl 5) or (1 shl 7) or (1 shl 10) or (1 shl 12)).inv()

    @Test fun showsTextCounterAndErrorAndReportsInput() {
        var text by mutableStateOf("abc")
        var error by mutableStateOf<String?>(null)
        rule.setContent {
            MaterialTheme {
                AppTextFieldKt.AppTextField(null, null, null, text, null, error == null, null, { text = it }, null, false, 10, 0,
                    error, null, false, null, null, null, null, null, currentComposer, 0, 0, defaults)
            }
        }
        // The counter shows length over maxLength, so "abc" with maxLength 10 gives "3/10".
        rule.onNodeWithText("3/10").assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("abcd")
        // The replacement reached the onValueChange lambda, which wrote it back into the state.
        assertEquals("abcd", text)
        rule.onNodeWithText("4/10").assertExists()

        // Changing the state recomposes the field: isValid turns false and the error text shows.
        error = "Required"
        rule.onNodeWithText("Required").assertExists()
    }
}
