@file:JvmName("PinFieldStates")

package pinfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kotlin callers' form of the Java composable PinCodeFieldKt.rememberPinFieldState. */
@Composable
fun rememberPinFieldState(): PinFieldState = PinCodeFieldKt.rememberPinFieldState(currentComposer, 0)

/**
 * Kotlin callers' form of the Java composable PinCodeFieldKt.PinCodeField (its default PIN
 * length, no error text), with an optional [label] above the field.
 */
@Composable
fun PinCodeField(
    value: String,
    state: PinFieldState,
    onPinChange: (String) -> Unit,
    label: String? = null,
    modifier: Modifier = Modifier,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (label != null) {
            Text(text = label, style = MaterialTheme.typography.caption)
        }
        PinCodeFieldKt.PinCodeField(modifier, value, 0, null, onPinChange, state, currentComposer, 0, 4)
    }
}
