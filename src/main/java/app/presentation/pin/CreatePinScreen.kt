/*
 * Renders the PIN creation screen with create wording. The caller owns the PIN through pinValue
 * and onPinChange. The field state is reset shortly after the screen appears.
 */
package app.presentation.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose.getTranslations
import kotlinx.coroutines.delay
import pinfield.PinCodeField
import pinfield.PinScaffold
import pinfield.rememberPinFieldState

@Composable
internal fun CreatePinScreen(
    pinValue: String,
    onPinChange: (String) -> Unit,
    onBackClick: () -> Unit = {},
) {
    val pinFieldState = rememberPinFieldState()
    // Runs once on entering composition; clearing waits 300 ms rather than happening at once.
    LaunchedEffect(Unit) {
        delay(300L)
        pinFieldState.clear()
    }

    // Back is disabled even though onBackClick is passed, and isNextEnabled keeps PinScaffold's
    // default.
    PinScaffold(
        isBackEnabled = false,
        title = getTranslations().pinScreen().createTitle(),
        subtitle = getTranslations().pinScreen().createSubtitle(),
        content = {
            PinCodeField(
                value = pinValue,
                state = pinFieldState,
                onPinChange = onPinChange,
            )
        },
        onBackClick = onBackClick,
    )
}
