package app.state

/** What a button reads its state from: the ButtonState's value (see ButtonState). */
interface ButtonStateProvider {
    val value: Int
}
