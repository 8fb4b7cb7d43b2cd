/*
 * Renders the PIN edit screen with edit wording. The typed PIN reaches the caller only through
 * onPinValueChange. The field state is cleared 300 ms after the screen enters composition.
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
internal fun EditPinScreen(
    pinValue: String,
    onPinValueChange: (String) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    val pinFieldState = rememberPinFieldState()
    // Keyed on Unit, so this delayed clear runs once per entry, not on recomposition.
    LaunchedEffect(Unit) {
        delay(300L)
        pinFieldState.clear()
    }

    // Both back and next are disabled here; onBackButtonClick is still handed to the scaffold.
    PinScaffold(
        isBackEnabled = false,
        title = getTranslations().pinScreen().editTitle(),
        subtitle = getTranslations().pinScreen().editSubtitle(),
        content = {
            PinCodeField(
                value = pinValue,
                state = pinFieldState,
                onPinChange = onPinValueChange,
            )
        },
        isNextEnabled = false,
        onBackClick = onBackButtonClick,
    )
}
