package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The style's bold form, for a text that stands out from the body around it. */
fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
