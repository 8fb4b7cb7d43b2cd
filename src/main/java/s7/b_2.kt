package s7

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The scrim brush of the dashboard's digital tool cards (drawn at half alpha over the tool image):
 * clear at the top, dark at the bottom, so the title written at the bottom start stays readable.
 */
object b_2 {
    @JvmStatic
    @Composable
    fun a(): Brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black))
}
