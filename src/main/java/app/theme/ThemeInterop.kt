package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The Compose calls that the theme's Java classes can't make themselves: those that take or give
 * value classes (Color, TextUnit, Dp, FontStyle) or only exist with Kotlin default arguments.
 */
/**
 * The theme as Kotlin screens call it, `AppTheme { ... }`: AppTheme.ProvideAppTheme with all three
 * of its defaults (dark flag, locale and the typefaces of LocalTypefaces).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) =
    AppTheme.ProvideAppTheme(false, null, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 7)

object ThemeInterop {
    /** A packed colour value (as ColorKt.Color gives it) as a Color object. */
    @JvmStatic
    @JvmName("color")
    fun color(packed: Long): Color? = Color(packed.toULong())

    /** A style of the given size and weight; a line height of 0 leaves it unspecified. */
    @JvmStatic
    fun textStyle(fontSizeSp: Int, fontWeight: FontWeight?, lineHeightSp: Int, fontFamily: FontFamily?): TextStyle =
        TextStyle(
            fontSize = fontSizeSp.sp,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            lineHeight = if (lineHeightSp == 0) TextUnit.Unspecified else lineHeightSp.sp,
        )

    @JvmStatic
    fun withWeight(style: TextStyle, fontWeight: FontWeight?): TextStyle = style.copy(fontWeight = fontWeight)

    @JvmStatic
    fun withColor(style: TextStyle, packedColor: Long): TextStyle = style.copy(color = Color(packedColor.toULong()))

    /** The link style: the text colour of the theme (onBackground), 14sp, medium weight. */
    @JvmStatic
    fun linkStyle(base: TextStyle, colors: Colors): TextStyle =
        base.copy(color = colors.onBackground, fontSize = 14.sp, fontWeight = FontWeight.Medium)

    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight, FontStyle.Normal)

    /** Small and medium shapes as given; the large one keeps Material's default. */
    @JvmStatic
    fun shapes(small: CornerBasedShape, medium: CornerBasedShape): Shapes = Shapes(small = small, medium = medium)

    /** Material typography on the family; a null caption keeps Material's default caption. */
    @JvmStatic
    fun typography(
        fontFamily: FontFamily, h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle,
        h6: TextStyle, subtitle1: TextStyle, subtitle2: TextStyle, body1: TextStyle, body2: TextStyle,
        button: TextStyle, caption: TextStyle?, overline: TextStyle,
    ): Typography = Typography(
        defaultFontFamily = fontFamily, h1 = h1, h2 = h2, h3 = h3, h4 = h4, h5 = h5, h6 = h6,
        subtitle1 = subtitle1, subtitle2 = subtitle2, body1 = body1, body2 = body2, button = button,
        caption = caption ?: Typography().caption, overline = overline,
    )

    /**
     * Material's lightColors from packed colour values (primary, primaryVariant, secondary,
     * secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface);
     * onError keeps its default.
     */
    @JvmStatic
    fun lightColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
    ): Colors = androidx.compose.material.lightColors(
        c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface), c(error),
        c(onPrimary), c(onSecondary), c(onBackground), c(onSurface),
    )

    /**
     * Colors.copy in the decompiled callers' form: the twelve colours and isLight in declaration
     * order, then a mask whose bit n set keeps argument n of the base scheme.
     */
    @JvmStatic
    fun copyColors(
        base: Colors, primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long,
        background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long,
        onSurface: Long, onError: Long, isLight: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ): Colors {
        fun pick(bit: Int, value: Long, keep: Color) = if (mask and (1 shl bit) != 0) keep else c(value)
        return base.copy(
            primary = pick(0, primary, base.primary),
            primaryVariant = pick(1, primaryVariant, base.primaryVariant),
            secondary = pick(2, secondary, base.secondary),
            secondaryVariant = pick(3, secondaryVariant, base.secondaryVariant),
            background = pick(4, background, base.background),
            surface = pick(5, surface, base.surface),
            error = pick(6, error, base.error),
            onPrimary = pick(7, onPrimary, base.onPrimary),
            onSecondary = pick(8, onSecondary, base.onSecondary),
            onBackground = pick(9, onBackground, base.onBackground),
            onSurface = pick(10, onSurface, base.onSurface),
            onError = pick(11, onError, base.onError),
            isLight = if (mask and (1 shl 12) != 0) base.isLight else isLight,
        )
    }

    private fun c(packed: Long) = Color(packed.toULong())
}
