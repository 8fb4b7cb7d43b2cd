/*
 * Renders a PIN entry screen whose text lives with the caller: pinValue is shown, and every edit
 * goes back through onPinChange. The isError flag switches the wording and disables navigation.
 * The field state is cleared once, as soon as the screen enters composition.
 */
package app.presentation.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose.getTranslations
import pinfield.PinCodeField
import pinfield.PinScaffold
import pinfield.rememberPinFieldState

@Composable
internal fun ConfirmPinScreen(
    pinValue: String,
    onPinChange: (String) -> Unit,
    showLabel: Boolean = false,
    onBackClick: () -> Unit = {},
    isError: Boolean = false,
) {
    val pinTranslations = getTranslations().pinScreen()
    // isError true picks the confirm title and subtitle; false picks the create ones.
    val title = if (isError) pinTranslations.confirmPinTitle() else pinTranslations.createPinTitle()
    val subtitle = if (isError) pinTranslations.confirmPinSubtitle() else pinTranslations.createPinSubtitle()

    val pinFieldState = rememberPinFieldState()
    // Keyed on Unit, so the field is cleared on entry only, not on each recomposition.
    LaunchedEffect(Unit) {
        pinFieldState.clear()
    }

    // An error disables both back and next; skip and back both route to onBackClick.
    PinScaffold(
        isBackEnabled = !isError,
        title = title,
        subtitle = subtitle,
        content = {
            val pinLabel = getTranslations().pinScreen().pinLabel()
            PinCodeField(
                value = pinValue,
                state = pinFieldState,
                label = if (showLabel) pinLabel else null,
                onPinChange = onPinChange,
            )
        },
        isNextEnabled = !isError,
        onSkipClick = onBackClick,
        onBackClick = onBackClick,
    )
}
