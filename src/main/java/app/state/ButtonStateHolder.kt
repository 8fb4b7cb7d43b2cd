/*
 * Holds a Compose-observable button state that onChange can veto, and exposes the raw Int to
 * readers.
 */
package app.state

import androidx.compose.runtime.mutableStateOf

class ButtonStateHolder (
    initialValue: ButtonState,
    private val onChange: (ButtonState) -> Boolean
) : ButtonStateProvider {
    private val state = mutableStateOf(initialValue)

    override val value: Int
        get() = state.value.value

    fun setValue(value: ButtonState) {
        // If onChange returns false, the update is dropped and the old state stays.
        if (onChange(value)) {
            state.value = value
        }
    }
}
