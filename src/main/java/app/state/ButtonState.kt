/*
 * Wraps an Int as a button input kind, with two named constants.
 */
package app.state

@JvmInline
value class ButtonState(val value: Int) {
    companion object {
        val touchValue = ButtonState(1)
        val keyboardValue = ButtonState(2)
    }

    override fun toString(): String {
        // Matches on the wrapped Int, so any value other than 1 or 2 prints Error.
        return when (this) {
            touchValue -> "Touch"
            keyboardValue -> "Keyboard"
            else -> "Error"
        }
    }
}
