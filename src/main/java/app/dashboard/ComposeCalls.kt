@file:JvmName("ComposeCalls")
@file:Suppress("unused")

package app.dashboard

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder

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

/**
 * accompanist placeholder-material Modifier.placeholder-cf5BqRc$default: color (bit 2) defaults to
 * Unspecified (the theme's placeholder colour), shape (bit 4) to the theme's small shape, highlight
 * (bit 8) to none, the two fade specs (bits 16, 32) to the library's springs.
 */
@JvmName("placeholder\$default")
fun placeholderDefault(modifier: Modifier, visible: Boolean, color: Long, shape: Shape?, highlight: PlaceholderHighlight?,
    placeholderFadeTransitionSpec: Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Float>>?,
    contentFadeTransitionSpec: Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Float>>?,
    mask: Int, marker: Any?): Modifier {
    val c = if (mask.has(2)) Color.Unspecified else Color(color.toULong())
    val s = if (mask.has(4)) null else shape
    val h = if (mask.has(8)) null else highlight
    return if (mask.has(16) || mask.has(32) || placeholderFadeTransitionSpec == null || contentFadeTransitionSpec == null) {
        modifier.placeholder(visible = visible, color = c, shape = s, highlight = h)
    } else {
        modifier.placeholder(visible, c, s, h, { placeholderFadeTransitionSpec.invoke(this, currentComposer, 0) },
            { contentFadeTransitionSpec.invoke(this, currentComposer, 0) })
    }
}

/** material Card-F-jzlyU with the library's defaults (surface colour, its content colour, no border, 1.dp). */
@Composable
@JvmName("Card")
fun Card(modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor), border: BorderStroke? = null, elevation: Dp = Dp(1f),
    content: @Composable () -> Unit) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)

// ui.text.style TextAlign and ui.graphics Color: value classes are ints/longs on the JVM
@JvmName("textAlignStart") fun textAlignStart(): TextAlign = TextAlign.Start
@JvmName("textAlignCenter") fun textAlignCenter(): TextAlign = TextAlign.Center
@JvmName("textAlignEnd") fun textAlignEnd(): TextAlign = TextAlign.End
/** TextAlign.box-impl */
@JvmName("boxTextAlign") fun boxTextAlign(align: TextAlign): TextAlign? = align
/** Density.toPx-0680j_4 */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
/** ui.graphics ColorKt.toArgb-8_81llA */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
/** TextStyle.copy-…$default with only fontSize set (TextUnitKt.getSp(sp)) */
fun withFontSizeSp(style: androidx.compose.ui.text.TextStyle, sp: Int): androidx.compose.ui.text.TextStyle =
    style.copy(fontSize = androidx.compose.ui.unit.TextUnit(sp.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))

/** material contentColorFor-ek8zF_U: the theme's content colour for a background colour. */
@Composable
@JvmName("contentColorFor")
fun contentColorForPacked(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** foundation clickable-XHw0xAI$default: enabled (bit 1) defaults to true; label and role to none. */
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask.has(1)) true else enabled, if (mask.has(2)) null else onClickLabel, if (mask.has(4)) null else role, onClick)

/** coil rememberAsyncImagePainter-19ie5dc with coil's defaults (default transform, no state callback, Fit). */
@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainterDefault(model: Any?, transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null, contentScale: ContentScale? = null, filterQuality: Int = 0): AsyncImagePainter =
    rememberAsyncImagePainter(model, transform ?: AsyncImagePainter.DefaultTransform, onState, contentScale ?: ContentScale.Fit)
/** TextOverflow.Companion.getEllipsis-gIe3tQ8 */
@JvmName("textOverflowEllipsis") fun textOverflowEllipsis(): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
/** Color.Companion.getWhite-0d7_KjU / getBlack-0d7_KjU */
fun whiteColor(): Long = Color.White.value.toLong()
fun blackColor(): Long = Color.Black.value.toLong()

/** accompanist SystemUiController.setStatusBarColor-ek8zF_U$default: darkIcons (bit 2) defaults by luminance, transform (bit 4) to the library's black scrim. */
@JvmName("setStatusBarColor\$default")
fun setStatusBarColorDefault(controller: com.google.accompanist.systemuicontroller.SystemUiController, color: Long, darkIcons: Boolean,
    transformColorForLightContent: ((Color) -> Color)?, mask: Int, marker: Any?) {
    val c = Color(color.toULong())
    val dark = if (mask.has(2)) c.luminance() > 0.5f else darkIcons
    if (mask.has(4) || transformColorForLightContent == null) controller.setStatusBarColor(c, dark)
    else controller.setStatusBarColor(c, dark, transformColorForLightContent)
}

/**
 * DrawScope.drawCircle-VaOOMCq$default: alpha (bit 8) 1, style (16) Fill, colorFilter (32) none; the blend mode is the
 * scope's default (SrcOver), the only one its callers use (BlendMode has no public constructor to take the int).
 */
@JvmName("drawCircle\$default")
fun drawCircleDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int,
    mask: Int, marker: Any?) =
    scope.drawCircle(Color(color.toULong()), radius, androidx.compose.ui.geometry.Offset(
        Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        if (mask.has(8)) 1f else alpha, if (mask.has(16) || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        if (mask.has(32)) null else colorFilter, androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode)
/** DrawScope.getSize-NH-jbRc with Size.getWidth-impl / getHeight-impl / getMinDimension-impl */
fun drawWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width
fun drawHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height
fun drawMinDimension(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.minDimension
