package buttons

import app.compose.buttons.ButtonStyle

/** The look of an app button, as Kotlin screens name it: one of AppButton's ButtonStyle values. */
enum class ButtonType(val style: ButtonStyle) {
    Text(ButtonStyle.Text),
}
