@file:JvmName("ComposeCalls")
@file:Suppress("unused")

package app.dashboard

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.Dp

// Java calls for the Compose members of the dashboard and AGP code whose JVM names are not Java
// identifiers (inline-class mangled or $default). Each does what the library member does; a
// $default variant applies the defaults whose bits are set in mask, as the library's own does.

private fun Int.has(bit: Int) = this and bit != 0

/** HorizontalAnchorable.linkTo-VpY3zN4$default: margin (bit 1) and goneMargin (bit 2) default to 0.dp. */
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float,
    mask: Int, marker: Any?) =
    anchorable.linkTo(anchor, Dp(if (mask.has(2)) 0f else margin), Dp(if (mask.has(4)) 0f else goneMargin))

/** VerticalAnchorable.linkTo-VpY3zN4$default. */
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float,
    mask: Int, marker: Any?) =
    anchorable.linkTo(anchor, Dp(if (mask.has(2)) 0f else margin), Dp(if (mask.has(4)) 0f else goneMargin))
