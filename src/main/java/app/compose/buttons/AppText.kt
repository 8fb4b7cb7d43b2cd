package app.compose.buttons

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** The button label: one style, an optional line limit (ellipsized past it) and alignment. */
object AppText {
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(modifier: Modifier = Modifier, text: String, style: TextStyle, maxLines: Int = Int.MAX_VALUE, textAlign: TextAlign? = null) {
        Text(text = text, modifier = modifier, style = style, maxLines = maxLines, textAlign = textAlign, overflow = TextOverflow.Ellipsis)
    }
}
