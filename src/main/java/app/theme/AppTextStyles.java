/*
 * Builds the app's Material Typography once at class load from the bundled font family and a fixed
 * set of text styles. It also adds helpers that derive one-off styles from a Typography or a
 * TextStyle. The body and label helpers take only the font family, read from the given
 * typography's h5 style. The link helper must run inside composition because it reads the current
 * theme colors through the composer. The color helpers use fixed AppColors values rather than the
 * active scheme.
 */
package app.theme;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Typography styles for Compose, built on the app font family.
 */
public final class AppTextStyles {

    private static final Typography textStyles;

    static {
        // Despite the getter's name, this value is the FontFamily from AppTypography, used as the
        // family for the whole typography.
        FontFamily fontFamily = AppTypography.getTypography();
        TextStyle displayLarge = ThemeInterop.textStyle(40, FontWeight.Companion.getSemiBold(), 36, null);
        TextStyle displayMedium = ThemeInterop.textStyle(28, FontWeight.Companion.getSemiBold(), 32, null);
        TextStyle displaySmall = ThemeInterop.textStyle(24, FontWeight.Companion.getBold(), 32, null);
        TextStyle headlineLarge = ThemeInterop.textStyle(22, FontWeight.Companion.getNormal(), 0, null);
        TextStyle headlineMedium = ThemeInterop.textStyle(20, FontWeight.Companion.getBold(), 22, null);
        TextStyle headlineSmall = ThemeInterop.textStyle(16, FontWeight.Companion.getMedium(), 0, null);
        TextStyle titleLarge = ThemeInterop.textStyle(16, FontWeight.Companion.getMedium(), 0, null);
        TextStyle titleMedium = ThemeInterop.textStyle(16, FontWeight.Companion.getBold(), 16, null);
        TextStyle titleSmall = ThemeInterop.textStyle(14, FontWeight.Companion.getNormal(), 0, null);
        TextStyle bodyLarge = ThemeInterop.textStyle(12, FontWeight.Companion.getNormal(), 0, null);
        TextStyle bodyMedium = ThemeInterop.textStyle(18, FontWeight.Companion.getMedium(), 24, null);
        // Styles fill the typography's slots by position, so the local variable names do not
        // decide which Material style each one becomes, and reordering these arguments reassigns
        // styles. Thirteen style arguments are passed, and the twelfth is null.
        textStyles = ThemeInterop.typography(fontFamily, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, null, ThemeInterop.textStyle(12, FontWeight.Companion.getLight(), 0, null));
    }

    /**
     * Body text style (16sp) using the typography's font family
     */
    public static TextStyle getBodyStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // Only the font family comes from the given typography. Size and weight are fixed here, so
        // every other setting of that typography is ignored.
        return ThemeInterop.textStyle(16, FontWeight.Companion.getBold(), 0, typography.getH5().getFontFamily());
    }

    /**
     * Label text style (14sp) using the typography's font family
     */
    public static TextStyle getLabelStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return ThemeInterop.textStyle(14, FontWeight.Companion.getMedium(), 0, typography.getH5().getFontFamily());
    }

    /**
     * Link text style (14sp) in a color of the current theme
     */
    public static TextStyle getLink(Typography typography, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // This opens a replaceable group that endReplaceableGroup closes below. Every path through
        // the method must reach that call, so adding an early return would leave the group
        // unbalanced.
        composer.startReplaceableGroup(-512959403);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-512959403, changed, -1, "com.jalvinix.core.compose.theme.<get-link> (Type.kt:105)");
        }
        TextStyle baseStyle = typography.getBody1();
        FontWeight linkWeight = FontWeight.Companion.getMedium();
        // The colors come from the nearest enclosing MaterialTheme, so the link style depends on
        // which scheme the surrounding AppTheme chose.
        TextStyle linkStyle = ThemeInterop.linkStyle(baseStyle, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return linkStyle;
    }

    public static TextStyle withBoldWeight(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return ThemeInterop.withWeight(textStyle, FontWeight.Companion.getBold());
    }

    public static TextStyle withLightWeight(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return ThemeInterop.withWeight(textStyle, FontWeight.Companion.getLight());
    }

    public static TextStyle withSecondaryColor(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        // This uses the fixed onSurfaceDim constant rather than the theme colors, so the result is
        // the same under both schemes.
        return ThemeInterop.withColor(textStyle, AppColors.getOnSurfaceDim());
    }

    public static TextStyle withDisabledColor(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return ThemeInterop.withColor(textStyle, AppColors.getDisabledGray());
    }

    public static Typography getTextStyles() {
        return textStyles;
    }
}
