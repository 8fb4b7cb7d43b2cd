package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The outline of the app's cards: a rectangle whose top and bottom corners are rounded by their
 * own radii (in dp); by default all four by 8 dp, as the card's content is clipped.
 */
class CardShape(private val topCornerRadius: Float = 8f, private val bottomCornerRadius: Float = 8f) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RoundedCornerShape(topCornerRadius.dp, topCornerRadius.dp, bottomCornerRadius.dp, bottomCornerRadius.dp)
            .createOutline(size, layoutDirection, density)
}
