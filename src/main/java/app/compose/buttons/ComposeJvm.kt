/*
 * Lets Java code reach Compose library calls through plain JVM types. Inline-class values cross
 * the boundary in raw form: Dp as a float count of dp, Color as its packed bits in a Long,
 * TextAlign and similar values boxed through nullable returns. Each $default variant reads an
 * omission mask, where bit 1 is the first optional argument, bit 2 the next, and so on, and swaps
 * every flagged argument for a fixed default before calling the library. The composable wrappers
 * keep older parameter lists and forward to current overloads, filling newer parameters such as
 * minLines with 1. The constraint-layout measure policy ties a remembered constraint set, a
 * measurer and a boolean state together, so that toggling the state forces a new measure.
 */
@file:JvmName("ComposeJvm")
@file:Suppress("DEPRECATION", "unused", "FunctionName")

package app.compose.buttons

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Java calls for the Compose members whose JVM names are not Java identifiers (inline-class mangled
// names such as Updater.set-impl or padding-3ABfNKs) or are synthetic ($default). Each one is named
// after the library member and does what it does; a $default variant applies the defaults whose
// bits are set in mask, as the library's own $default method does.

private fun Int.has(bit: Int) = this and bit != 0
/**
 * A Color travels through Java as its packed 64-bit value. toULong reinterprets the Long's bits
 * without changing them, so values with the top bit set, negative as a Long, round-trip intact.
 */
private fun color(value: Long) = Color(value.toULong())

/** Updater.set-impl: writes value to the node through block when it is new or the node is being inserted. */
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    // While the node is being inserted, the value is written even if a stale remembered slot holds
    // an equal one; on later recompositions the block runs only when the value differs from the
    // one remembered last time.
    if (composer.inserting || composer.rememberedValue() != value) {
        // Storing the value before applying it makes the next recomposition compare against this
        // value.
        composer.updateRememberedValue(value)
        // The composer calls block on the current node with value, so a node setter runs only on
        // the first pass or on a change.
        composer.apply(value, block)
    }
}

/** materializer(SkippableUpdater.box-impl(SkippableUpdater.constructor-impl(composer)), composer, changed) */
fun <T> materialize(materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, composer: Composer, changed: Int) {
    // The composer is wrapped in SkippableUpdater, the receiver type the materializer expects, and
    // changed is forwarded unchanged.
    materializer.invoke(SkippableUpdater(composer), composer, changed)
}

// foundation.layout SizeKt
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
/**
 * Float arguments are raw dp counts, wrapped in Dp with no density conversion. For example,
 * size(m, 24f, 16f) gives a box 24dp wide and 16dp tall.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
/**
 * Bit 1 marks the fraction as omitted and gives 1f, the full size. Mask 1 with fraction 0.5f still
 * fills fully, while mask 0 fills half.
 */
@JvmName("fillMaxSize\$default") fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask.has(1)) 1f else fraction)
/**
 * Same rule for width alone: bit 1 restores the full fraction 1f, and otherwise the given fraction
 * of the maximum width is used.
 */
@JvmName("fillMaxWidth\$default") fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask.has(1)) 1f else fraction)
/**
 * Same rule for height: bit 1 gives 1f, and otherwise the given fraction of the maximum height is
 * used.
 */
@JvmName("fillMaxHeight\$default") fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask.has(1)) 1f else fraction)
/**
 * Bits 1 and 2 stand for minWidth and minHeight. An omitted bound becomes Dp.Unspecified, so that
 * side gets no minimum; mask 2 with (48f, 48f) sets only a 48dp minimum width.
 */
@JvmName("defaultMinSize\$default") fun defaultMinSizeDefault(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.defaultMinSize(if (mask.has(1)) Dp.Unspecified else Dp(minWidth), if (mask.has(2)) Dp.Unspecified else Dp(minHeight))
/**
 * A null align is handled like an omitted one and becomes Center. unbounded defaults to false, so
 * the content stays limited by the incoming maximum size.
 */
@JvmName("wrapContentSize\$default") fun wrapContentSizeDefault(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentSize(if (mask.has(1) || align == null) Alignment.Center else align, if (mask.has(2)) false else unbounded)

// foundation.layout PaddingKt
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
/**
 * horizontal pads start and end alike, and vertical pads top and bottom; (16f, 8f) gives 16dp on
 * the sides and 8dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
/**
 * Sides come in start, top, end, bottom order, the same order the mask bits follow in the
 * four-side $default overload below.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
/**
 * Bits 1 and 2 zero horizontal and vertical. Mask 2 with (8f, 4f) gives 8dp on the sides and no
 * padding above or below.
 */
@JvmName("padding\$default") fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(Dp(if (mask.has(1)) 0f else horizontal), Dp(if (mask.has(2)) 0f else vertical))
/**
 * Bits 1, 2, 4 and 8 map to start, top, end and bottom in that order. Mask 5 with all four sides
 * at 8f zeroes start and end and keeps 8dp top and bottom.
 */
@JvmName("padding\$default") fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(Dp(if (mask.has(1)) 0f else start), Dp(if (mask.has(2)) 0f else top), Dp(if (mask.has(4)) 0f else end), Dp(if (mask.has(8)) 0f else bottom))
/**
 * One dp value for all four sides of the padding values.
 */
fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(all))
fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(horizontal), Dp(vertical))
/**
 * An omitted side becomes 0; the call goes through the two-float overload above, which wraps both
 * values in Dp.
 */
@JvmName("PaddingValues\$default") fun PaddingValuesDefault(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(if (mask.has(1)) 0f else horizontal, if (mask.has(2)) 0f else vertical)
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
/**
 * spacedBy is called on the given arrangement, with space as a dp count put between neighbouring
 * children.
 */
fun spacedBy(arrangement: Arrangement, space: Float): Arrangement.HorizontalOrVertical = arrangement.spacedBy(Dp(space))

// foundation: BorderStroke, background, shapes
fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), color(color))
/**
 * The colour is unpacked from its Long before the library paints it under the shape.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
/**
 * Bit 2 or a null shape gives RectangleShape. The colour argument is used whatever bit 1 says.
 */
@JvmName("background\$default") fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(color(color), if (mask.has(2) || shape == null) RectangleShape else shape)
/**
 * A single radius, in dp, applied to all four corners.
 */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
/**
 * Corners go clockwise from the top start: topStart, topEnd, bottomEnd, bottomStart.
 */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

// ui.graphics Color, ui.text.style TextAlign (boxed)
@JvmName("copy\$default") fun colorCopyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    // Each omitted channel keeps the source colour's own value. Mask 14 with alpha 0.5f keeps the
    // original red, green and blue and sets only the alpha to 0.5.
    val c = color(color)
    // The result is repacked into a Long, the same form the caller passed in.
    return c.copy(if (mask.has(1)) c.alpha else alpha, if (mask.has(2)) c.red else red, if (mask.has(4)) c.green else green,
        if (mask.has(8)) c.blue else blue).value.toLong()
}
/**
 * Declaring the return nullable boxes the value, so Java receives a TextAlign object instead of
 * its raw int.
 */
fun textAlignCenter(): TextAlign? = TextAlign.Center
/**
 * Boxed the same way as textAlignCenter, for left alignment.
 */
fun textAlignLeft(): TextAlign? = TextAlign.Left

// material Colors getters (Color is a packed long on the JVM)
fun getPrimary(colors: Colors): Long = colors.primary.value.toLong()
/**
 * Each theme getter returns the colour's ULong bits reinterpreted as a Long, with no change to the
 * packed value.
 */
fun getPrimaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()
fun getSecondary(colors: Colors): Long = colors.secondary.value.toLong()
fun getSecondaryVariant(colors: Colors): Long = colors.secondaryVariant.value.toLong()
fun getBackground(colors: Colors): Long = colors.background.value.toLong()
fun getSurface(colors: Colors): Long = colors.surface.value.toLong()
fun getError(colors: Colors): Long = colors.error.value.toLong()
fun getOnPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()
fun getOnSecondary(colors: Colors): Long = colors.onSecondary.value.toLong()
fun getOnBackground(colors: Colors): Long = colors.onBackground.value.toLong()
fun getOnSurface(colors: Colors): Long = colors.onSurface.value.toLong()
fun getOnError(colors: Colors): Long = colors.onError.value.toLong()

// material composables, with the parameter lists (and so the $changed/$default bit layout) of the
// members that the Java callers were compiled against
@Composable
@JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = androidx.compose.material.LocalTextStyle.current) =
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, 1, onTextLayout, style)

/**
 * Forwards every argument in order to material Text. The overload above delegates here with
 * minLines fixed at 1, so both parameter lists share this body.
 */
@Composable
@JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = androidx.compose.material.LocalTextStyle.current) =
    androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * AnnotatedString form without minLines: it forwards to material Text with minLines 1 and an empty
 * inline-content map unless one is given.
 */
@Composable
@JvmName("Text")
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = mapOf(), onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = androidx.compose.material.LocalTextStyle.current) =
    androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, 1, inlineContent, onTextLayout, style)

/**
 * tint defaults to the ambient content colour at the ambient content alpha, so an icon dims along
 * with the text around it.
 */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

/**
 * Same tint default as the painter form, for a vector image.
 */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)

/**
 * Takes no progress value, so it draws the indeterminate spinner, in the primary colour by
 * default.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth) = androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth)

/**
 * contentColor follows color through contentColorFor, so a surface given a theme colour also gets
 * the matching on-colour for its content.
 */
@Composable
@JvmName("Surface")
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color), border: BorderStroke? = null, elevation: Dp = Dp(0f), content: @Composable () -> Unit) =
    androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

/**
 * Draws a 1dp line at 12% alpha of onSurface by default; startIndent insets it from the start
 * edge.
 */
@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = Dp(1f),
    startIndent: Dp = Dp(0f)) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/** ButtonDefaults.buttonColors with the library's defaults. */
@Composable
@JvmName("buttonColors")
fun buttonColors(backgroundColor: Color = MaterialTheme.colors.primary, contentColor: Color = contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

/**
 * Builds a single-colour brush from a packed colour, unpacked the same way as every other colour
 * here.
 */
fun SolidColor(value: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(value))

// foundation.text KeyboardOptions with ui.text.input KeyboardType / ImeAction (Int-backed value classes)
@JvmName("copy\$default")
fun keyboardOptionsCopyDefault(options: androidx.compose.foundation.text.KeyboardOptions,
    capitalization: androidx.compose.ui.text.input.KeyboardCapitalization, autoCorrect: Boolean,
    keyboardType: androidx.compose.ui.text.input.KeyboardType, imeAction: androidx.compose.ui.text.input.ImeAction,
    mask: Int, marker: Any?): androidx.compose.foundation.text.KeyboardOptions {
    // Bits 1, 4 and 8 keep the source's capitalization, keyboardType and imeAction; bit 2 stands
    // for autoCorrect.
    val copy = options.copy(
        capitalization = if (mask.has(1)) options.capitalization else capitalization,
        keyboardType = if (mask.has(4)) options.keyboardType else keyboardType,
        imeAction = if (mask.has(8)) options.imeAction else imeAction,
    )
    // autoCorrect goes in through a second copy as autoCorrectEnabled. With bit 2 set, the first
    // copy is returned and the source's own autocorrect setting stays.
    return if (mask.has(2)) copy else copy.copy(autoCorrectEnabled = autoCorrect)
}
@JvmName("getNumberPassword") fun keyboardTypeNumberPassword() = androidx.compose.ui.text.input.KeyboardType.NumberPassword
@JvmName("getNumber") fun keyboardTypeNumber() = androidx.compose.ui.text.input.KeyboardType.Number
@JvmName("getPhone") fun keyboardTypePhone() = androidx.compose.ui.text.input.KeyboardType.Phone
@JvmName("getPassword") fun keyboardTypePassword() = androidx.compose.ui.text.input.KeyboardType.Password
@JvmName("getEmail") fun keyboardTypeEmail() = androidx.compose.ui.text.input.KeyboardType.Email
@JvmName("getText") fun keyboardTypeText() = androidx.compose.ui.text.input.KeyboardType.Text
/**
 * The same getter pattern, returning ImeAction constants.
 */
@JvmName("getDone") fun imeActionDone() = androidx.compose.ui.text.input.ImeAction.Done
@JvmName("getNext") fun imeActionNext() = androidx.compose.ui.text.input.ImeAction.Next
@JvmName("getSearch") fun imeActionSearch() = androidx.compose.ui.text.input.ImeAction.Search

// animation: animate*AsState with the parameter lists of the calls compiled against them
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: androidx.compose.animation.core.AnimationSpec<Color> = androidx.compose.animation.core.spring(),
    label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): androidx.compose.runtime.State<Color> =
    androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)

/**
 * The default spring counts as settled once within Dp.VisibilityThreshold of the target, so it
 * ends without chasing tiny remaining differences.
 */
@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(targetValue: Dp, animationSpec: androidx.compose.animation.core.AnimationSpec<Dp> = androidx.compose.animation.core.spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): androidx.compose.runtime.State<Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label, finishedListener)

/** The value of a Color state as the packed long (Color.unbox-impl). */
fun colorValue(state: androidx.compose.runtime.State<Color>): Long = state.value.value.toLong()
/** The value of a Dp state as its float (Dp.unbox-impl). */
fun dpValue(state: androidx.compose.runtime.State<Dp>): Float = state.value.value

// ui.text.input TextFieldValue (its constructor and copy take the Long-backed TextRange)
@JvmName("TextFieldValue")
fun textFieldValue(text: String, selection: androidx.compose.ui.text.TextRange, composition: androidx.compose.ui.text.TextRange?, mask: Int, marker: Any?) =
    androidx.compose.ui.text.input.TextFieldValue(if (mask.has(1)) "" else text,
        if (mask.has(2)) androidx.compose.ui.text.TextRange.Zero else selection, if (mask.has(4)) null else composition)
/**
 * An omitted or null text keeps the current text; bits 2 and 4 keep the value's own selection and
 * composition, so mask 6 changes only the text.
 */
@JvmName("copy\$default")
fun textFieldValueCopyDefault(value: androidx.compose.ui.text.input.TextFieldValue, text: String?, selection: androidx.compose.ui.text.TextRange,
    composition: androidx.compose.ui.text.TextRange?, mask: Int, marker: Any?) =
    value.copy(if (mask.has(1) || text == null) value.text else text, if (mask.has(2)) value.selection else selection,
        if (mask.has(4)) value.composition else composition)
/** TextFieldValue.getSelection-d9O1mEE as the packed long. */
@JvmName("getSelection") fun textFieldValueSelection(value: androidx.compose.ui.text.input.TextFieldValue): androidx.compose.ui.text.TextRange = value.selection

// ui.text SpanStyle / TextStyle copies and material TextFieldDefaults
fun SpanStyle(color: Long): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = color(color))
/**
 * Sets only the weight; every other span attribute stays unspecified, so the span inherits them
 * from the surrounding style.
 */
fun SpanStyle(fontWeight: FontWeight?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)
/**
 * Copies the style with a new weight and keeps everything else; a null weight leaves the copy's
 * weight unset.
 */
fun copy(style: TextStyle, fontWeight: FontWeight?): TextStyle = style.copy(fontWeight = fontWeight)
/**
 * Returns the dp count as a plain float, the form the dp helpers above accept.
 */
fun getMinWidth(): Float = androidx.compose.material.TextFieldDefaults.MinWidth.value

// animation EnterExitTransition ($default variants with the library's default specs)
@JvmName("fadeIn\$default")
fun fadeInDefault(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?) =
    if (spec == null || mask.has(1)) androidx.compose.animation.fadeIn(initialAlpha = if (mask.has(2)) 0f else initialAlpha)
    else androidx.compose.animation.fadeIn(spec, if (mask.has(2)) 0f else initialAlpha)
/**
 * A null or omitted spec calls fadeOut without one, so the library picks its own spec; an omitted
 * targetAlpha becomes 0, fully transparent at the end.
 */
@JvmName("fadeOut\$default")
fun fadeOutDefault(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?) =
    if (spec == null || mask.has(1)) androidx.compose.animation.fadeOut(targetAlpha = if (mask.has(2)) 0f else targetAlpha)
    else androidx.compose.animation.fadeOut(spec, if (mask.has(2)) 0f else targetAlpha)
/**
 * Four cases pick which arguments to pass, so that each omitted one keeps the library's default.
 * Bit 1 or a null spec drops the spec, and bit 2 or a null lambda drops the offset; mask 1 with a
 * lambda calls slideInVertically(initialOffsetY = lambda).
 */
@JvmName("slideInVertically\$default")
fun slideInVerticallyDefault(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) =
    if (mask.has(2) || initialOffsetY == null) {
        // Here the offset lambda is omitted, so only the spec, when present, reaches the library.
        if (spec == null || mask.has(1)) androidx.compose.animation.slideInVertically() else androidx.compose.animation.slideInVertically(spec)
    }
    else if (spec == null || mask.has(1)) androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)
    else androidx.compose.animation.slideInVertically(spec, initialOffsetY)
/**
 * Same case split as slideInVerticallyDefault, applied to the exit offset.
 */
@JvmName("slideOutVertically\$default")
fun slideOutVerticallyDefault(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?) =
    if (mask.has(2) || targetOffsetY == null) {
        // Omitted offset: only the spec, when present, is passed on.
        if (spec == null || mask.has(1)) androidx.compose.animation.slideOutVertically() else androidx.compose.animation.slideOutVertically(spec)
    }
    else if (spec == null || mask.has(1)) androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)
    else androidx.compose.animation.slideOutVertically(spec, targetOffsetY)

/** foundation.text BasicTextField for a TextFieldValue, with the parameter list of the calls compiled against it (no minLines). */
@Composable
@JvmName("BasicTextField")
fun BasicTextField(value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default,
    singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    cursorBrush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) =
    androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
        singleLine, maxLines, 1, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
/** TextRange.getEnd-impl of a packed range. */
@JvmName("getEnd") fun textRangeEnd(range: androidx.compose.ui.text.TextRange): Int = range.end

// foundation.layout scopes' weight and foundation background(Brush) ($default variants)
@JvmName("weight\$default")
fun weightDefault(scope: androidx.compose.foundation.layout.ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask.has(2)) true else fill) }
/**
 * weight is a member of the scope, so with(scope) brings it into reach. Bit 2 makes fill true so
 * the child takes its whole share; the weight itself has no omission bit and is always used.
 */
@JvmName("weight\$default")
fun weightDefault(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask.has(2)) true else fill) }
/**
 * Bit 2 or a null shape gives RectangleShape, and bit 4 gives alpha 1f, fully opaque; mask 6 draws
 * the brush opaque on a rectangle.
 */
@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, if (mask.has(2) || shape == null) RectangleShape else shape, if (mask.has(4)) 1f else alpha)
/** Color.Companion getters (mangled) as packed longs. */
fun transparentColor(): Long = Color.Transparent.value.toLong()
/**
 * Color.Unspecified packs to a distinct value that the library reads as "no colour set", which
 * lets a default colour apply wherever it is passed.
 */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
/** foundation border-xT4_qwU: a border of the given width and colour. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    with(modifier) { border(Dp(width), color(color), shape) }

// constraintlayout.compose ConstrainScope.linkTo-8ZKsbrE$default: margins default to 0.dp, bias to 0.5f
@JvmName("linkTo\$default")
fun linkToDefault(scope: androidx.constraintlayout.compose.ConstrainScope, start: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor,
    end: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, startMargin: Float, endMargin: Float, startGoneMargin: Float,
    endGoneMargin: Float, bias: Float, mask: Int, marker: Any?) =
    scope.linkTo(start, end, Dp(if (mask.has(4)) 0f else startMargin), Dp(if (mask.has(8)) 0f else endMargin),
        Dp(if (mask.has(16)) 0f else startGoneMargin), Dp(if (mask.has(32)) 0f else endGoneMargin), if (mask.has(64)) 0.5f else bias)
/**
 * Bits 1 and 2 (top and bottom) are never read, since those anchors have no default. Bits 4 to 32
 * zero each margin in turn, and bit 64 sets the bias to 0.5. Mask 124 therefore links with no
 * margins, centred between the anchors.
 */
@JvmName("linkTo\$default")
fun linkToDefault(scope: androidx.constraintlayout.compose.ConstrainScope, top: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor,
    bottom: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, topMargin: Float, bottomMargin: Float, topGoneMargin: Float,
    bottomGoneMargin: Float, bias: Float, mask: Int, marker: Any?) =
    scope.linkTo(top, bottom, Dp(if (mask.has(4)) 0f else topMargin), Dp(if (mask.has(8)) 0f else bottomMargin),
        Dp(if (mask.has(16)) 0f else topGoneMargin), Dp(if (mask.has(32)) 0f else bottomGoneMargin), if (mask.has(64)) 0.5f else bias)

// foundation.lazy LazyListScope.item / items ($default); content is the ComposableLambda that Java code builds
@Suppress("UNCHECKED_CAST")
@JvmName("item\$default")
fun itemDefault(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
    (content as androidx.compose.runtime.internal.ComposableLambda).let { lambda ->
        scope.item(if (mask.has(1)) null else key, if (mask.has(2)) null else contentType) { lambda.invoke(this, currentComposer, 0) }
    }
/**
 * itemContent is the composable lambda built in Java; each index is passed to it with the current
 * composer and no changed bits. An omitted or null contentType becomes a lambda that returns null,
 * so every item shares one content type.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("items\$default")
fun itemsDefault(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: Any,
    mask: Int, marker: Any?) =
    (itemContent as androidx.compose.runtime.internal.ComposableLambda).let { lambda ->
        scope.items(count, if (mask.has(2)) null else key, if (mask.has(4) || contentType == null) { _: Int -> null } else contentType) { index ->
            lambda.invoke(this, index, currentComposer, 0)
        }
    }
/**
 * A null or omitted align centres vertically, and an omitted unbounded becomes false, so the
 * height stays limited by the incoming constraints.
 */
@JvmName("wrapContentHeight\$default") fun wrapContentHeightDefault(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentHeight(if (mask.has(1) || align == null) Alignment.CenterVertically else align, if (mask.has(2)) false else unbounded)
/** TextStyle.copy-p1EtxEg$default with only fontSize set (mask 4194301). */
@JvmName("copyFontSize") fun copyFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)

/**
 * constraintlayout-compose 1.0's rememberConstraintLayoutMeasurePolicy, which the inlined
 * ConstraintLayout bodies in Java call: the measure policy over the scope's inline constraint set,
 * and the callback that forces a new measure when the scope's helpers change.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@Composable
fun rememberConstraintLayoutMeasurePolicy(optimizationLevel: Int, scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    remeasureRequesterState: androidx.compose.runtime.MutableState<Boolean>, measurerObject: Any,
): Pair<androidx.compose.ui.layout.MeasurePolicy, () -> Unit> {
    // measurerObject arrives untyped and is cast to Measurer, which sizes the children in the
    // measure block and places them in the layout block below.
    val measurer = measurerObject as androidx.constraintlayout.compose.Measurer
    // remember has no keys here, so the constraint set is built once from the first scope at this
    // call site and reused on every later recomposition.
    val constraintSet = androidx.compose.runtime.remember { androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope) }
    // The policy is rebuilt only when optimizationLevel, measurer or constraintSet changes;
    // otherwise each recomposition returns the same instance.
    val measurePolicy = androidx.compose.runtime.remember(optimizationLevel, measurer, constraintSet) {
        androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
            val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            // Reading the state during measurement subscribes the measure pass to it, so flipping
            // the state from the returned callback forces a new measure even when the constraints
            // have not changed.
            remeasureRequesterState.value
            // Placement runs through the measurer, with the placement scope as receiver, using the
            // results of the measure above.
            layout(size.width, size.height) { val placement = this; with(measurer) { placement.performLayout(measurables) } }
        }
    }
    // Each call inverts the boolean, which changes the state and invalidates the measure; the
    // value itself carries no meaning.
    return measurePolicy to { remeasureRequesterState.value = !remeasureRequesterState.value }
}

/** WebViewControlsKt.WebViewControls as Kotlin screens call it (the Java body takes the composer itself). */
@Composable
fun WebViewControls(state: WebViewState, onBack: () -> Unit, onForward: () -> Unit, onReload: () -> Unit, modifier: Modifier = Modifier) =
    WebViewControlsKt.WebViewControls(modifier, state, onBack, onForward, onReload, currentComposer, 0, 0)

/** accompanist's rememberInsetsPaddingValues with its defaults (every side applied, nothing added), for Java callers. */
@Composable
fun rememberInsetsPaddingValues(insets: com.google.accompanist.insets.Insets): androidx.compose.foundation.layout.PaddingValues =
    com.google.accompanist.insets.rememberInsetsPaddingValues(insets)

/** Material Scaffold (Scaffold-27mzLpw) with the library's defaults, for Java callers that pass a $default mask. */
@Composable
@JvmName("Scaffold")
fun Scaffold(modifier: Modifier = Modifier,
    scaffoldState: androidx.compose.material.ScaffoldState = androidx.compose.material.rememberScaffoldState(),
    topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (androidx.compose.material.SnackbarHostState) -> Unit = { androidx.compose.material.SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material.FabPosition = androidx.compose.material.FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true, drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = androidx.compose.material.DrawerDefaults.Elevation, drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor), drawerScrimColor: Color = androidx.compose.material.DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background, contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor,
        drawerScrimColor, backgroundColor, contentColor, content)

/** Foundation verticalScroll$default (enabled, no fling behaviour of its own, not reversed, unless given). */
@JvmName("verticalScroll\$default")
fun verticalScrollDefault(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(state, if (mask.has(2)) true else enabled, if (mask.has(4)) null else flingBehavior,
        if (mask.has(8)) false else reverseScrolling)

/** A SpanStyle of one colour, everything else unset (SpanStyle's constructor takes inline-class values). */
fun spanStyleOfColor(color: Long): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = color(color))

/** Material Text for an AnnotatedString with minLines, the parameter list the Java callers were compiled against. */
@Composable
@JvmName("Text")
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(), onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = androidx.compose.material.LocalTextStyle.current) =
    androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

/** Scaffold with every parameter at its default but the content (the order hub). */
@Composable
@JvmName("Scaffold")
fun Scaffold(content: @Composable (PaddingValues) -> Unit) = androidx.compose.material.Scaffold(content = content)

/** material CircularProgressIndicator-LxG7B9w (with track colour and stroke cap) and the library's defaults, for Java callers. */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth, backgroundColor: Color = Color.Transparent,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Square) =
    androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
/**
 * An omitted or null spec becomes a spring of medium-low stiffness with IntSize's visibility
 * threshold. expandFrom defaults to Bottom, clip to true and the start height to 0, so the content
 * grows from zero height.
 */
@JvmName("expandVertically\$default")
fun expandVerticallyDefault(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, expandFrom: Alignment.Vertical,
    clip: Boolean, initialHeight: ((Int) -> Int)?, mask: Int, marker: Any?) =
    androidx.compose.animation.expandVertically(if (spec == null || mask.has(1)) androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntSize.VisibilityThreshold) else spec,
        if (mask.has(2)) Alignment.Bottom else expandFrom, if (mask.has(4)) true else clip, if (mask.has(8) || initialHeight == null) { _: Int -> 0 } else initialHeight)
/**
 * The mirror of expandVerticallyDefault: by default it shrinks toward Bottom, clipped, down to a
 * target height of 0.
 */
@JvmName("shrinkVertically\$default")
fun shrinkVerticallyDefault(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, shrinkTowards: Alignment.Vertical,
    clip: Boolean, targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?) =
    androidx.compose.animation.shrinkVertically(if (spec == null || mask.has(1)) androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow, visibilityThreshold = androidx.compose.ui.unit.IntSize.VisibilityThreshold) else spec,
        if (mask.has(2)) Alignment.Bottom else shrinkTowards, if (mask.has(4)) true else clip, if (mask.has(8) || targetHeight == null) { _: Int -> 0 } else targetHeight)
/**
 * Only bit 4, for enabled, is read, and it defaults to true. The labels, role and callbacks are
 * passed through exactly as given, whatever their bits.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("combinedClickable\$default")
fun combinedClickableDefault(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
    onLongClickLabel: String?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.combinedClickable(interactionSource, indication, if (mask.has(4)) true else enabled,
        onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)
/**
 * Bit 1 or a null spec calls the no-argument form, so the library's own placement animation
 * applies.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("animateItemPlacement\$default")
fun animateItemPlacementDefault(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: Modifier,
    spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?, mask: Int, marker: Any?): Modifier =
    with(scope) { if (mask.has(1) || spec == null) modifier.animateItemPlacement() else modifier.animateItemPlacement(spec) }
/**
 * Works like itemDefault: bits 1 and 2 drop key and contentType, and the header body is the Java
 * lambda run with the current composer and no changed bits.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("stickyHeader\$default")
fun stickyHeaderDefault(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
    (content as androidx.compose.runtime.internal.ComposableLambda).let { lambda ->
        scope.stickyHeader(if (mask.has(1)) null else key, if (mask.has(2)) null else contentType) { lambda.invoke(this, currentComposer, 0) }
    }
/** constraintlayout.compose HorizontalAnchorable.linkTo-VpY3zN4$default: margins default to 0.dp. */
@JvmName("linkTo\$default")
fun linkToDefault(anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
    anchorable.linkTo(anchor, Dp(if (mask.has(2)) 0f else margin), Dp(if (mask.has(4)) 0f else goneMargin))
/** material Card-F-jzlyU with the library's defaults, for Java callers that pass a $default mask. */
@Composable
@JvmName("Card")
fun Card(modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor), border: BorderStroke? = null, elevation: Dp = Dp(1f), content: @Composable () -> Unit) =
    androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)
/** constraintlayout.compose VerticalAnchorable.linkTo-VpY3zN4$default: margins default to 0.dp (the order footer). */
@JvmName("linkTo\$default")
fun linkToDefault(anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
    anchorable.linkTo(anchor, Dp(if (mask.has(2)) 0f else margin), Dp(if (mask.has(4)) 0f else goneMargin))
/** Color.Companion's Black and White (mangled getters) as packed longs. */
fun blackColor(): Long = Color.Black.value.toLong()
/**
 * Packed like every other colour here, so Java can pass the result straight to the Long-taking
 * helpers above.
 */
fun whiteColor(): Long = Color.White.value.toLong()
/** coil's rememberAsyncImagePainter with its defaults (its JVM name is mangled), for Java callers. */
@Composable
fun rememberAsyncImagePainter(model: Any?): coil.compose.AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)
/** UI composed$default (no inspector info unless given), for Java callers that pass a $default mask. */
@Suppress("UNCHECKED_CAST")
@JvmName("composed\$default")
fun composedDefault(modifier: Modifier, inspectorInfo: ((androidx.compose.ui.platform.InspectorInfo) -> Unit)?, factory: Any, mask: Int, marker: Any?): Modifier =
    modifier.composed(if (mask.has(1) || inspectorInfo == null) androidx.compose.ui.platform.NoInspectorInfo else inspectorInfo,
        factory as @Composable Modifier.() -> Modifier)
