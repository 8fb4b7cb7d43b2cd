/*
 * Drives the PIN field composable through the Compose test rule, with pin and error held in
 * snapshot state so that the field recomposes when they change. It checks that input reaches the
 * change callback only up to the length of 4, and that an error text appears once set.
 */
package pinfield

import android.app.Application
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeFieldTest {
    @get:Rule val rule = createComposeRule()

    @Test fun takesUpToPinLengthDigitsAndShowsTheError() {
        // Written by the field's change callback, so it holds what the field last accepted.
        var pin by mutableStateOf("")
        var error by mutableStateOf<String?>(null)
        rule.setContent {
            MaterialTheme {
                // The length of 4 caps accepted input; the callback stores each accepted value in
                // pin.
                PinCodeFieldKt.PinCodeField(null, pin, 4, error, { pin = it }, PinFieldState(), currentComposer, 0, 1)
            }
        }
        // Input goes to the node tagged "pinField".
        rule.onNodeWithTag("pinField").performTextInput("12")
        assertEquals("12", pin)
        rule.onNodeWithTag("pinField").performTextReplacement("1234")
        assertEquals("1234", pin)
        // Longer input is dropped whole, not trimmed
        rule.onNodeWithTag("pinField").performTextReplacement("12345")
        // pin keeps its last accepted value.
        assertEquals("1234", pin)

        // Changing the state recomposes the field, after which the error text must be in the tree.
        error = "Wrong PIN"
        rule.onNodeWithText("Wrong PIN").assertExists()
    }
}
