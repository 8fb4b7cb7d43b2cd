package pinfield

import androidx.compose.runtime.Composable

/** Fixed content of the PIN field: each indicator is a bordered circle with nothing inside. */
object PinCodeFieldSingletons {
    private val emptyIndicator: @Composable () -> Unit = {}

    fun surfaceContent(): @Composable () -> Unit = emptyIndicator
}
