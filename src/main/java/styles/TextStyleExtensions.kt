package styles

import androidx.compose.ui.text.TextStyle

/** P10: a product's secondary line (its variant): the style at a lighter emphasis. */
fun adjust(style: TextStyle): TextStyle = style.copy(color = style.color.copy(alpha = 0.6f))
