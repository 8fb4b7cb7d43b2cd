package styles

import androidx.compose.ui.text.TextStyle

/** A product's secondary line (its variant): the style at a lighter emphasis. */
fun adjust(style: TextStyle): TextStyle = style.copy(color = style.color.copy(alpha = 0.6f))
