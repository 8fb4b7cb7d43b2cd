@file:JvmName("PinFieldStates")

package pinfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin callers' form of the Java composable PinCodeFieldKt.rememberPinFieldState. */
@Composable
fun rememberPinFieldState(): PinFieldState = PinCodeFieldKt.rememberPinFieldState(currentComposer, 0)
