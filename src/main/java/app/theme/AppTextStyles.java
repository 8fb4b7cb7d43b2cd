package app.theme;

import B0.FontWeight;

import E.MaterialTheme;
import E.Typography;

import Ih.Intrinsics;

import K.Composer;
import K.ComposerKt;

import K0.TextUnitKt;

import w0.TextStyle;

import B0.FontFamily;

/**
 * Typography styles for Compose, built on the app font family.
 */
public final class AppTextStyles {

    private static final Typography textStyles;

    static {
        // The font family is read before the styles are built, and the Typography is given it once
        // as its first argument.
        FontFamily fontFamily = AppTypography.getTypography();
        // The final mask marks omitted arguments: bit n set means argument n takes its default.
        // 196601 leaves bit 16 clear, so the line height given here is used.
        TextStyle displayLarge = new TextStyle(0L, TextUnitKt.getSp(40), FontWeight.Companion.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(36), null, 196601, null);
        TextStyle displayMedium = new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(32), null, 196601, null);
        TextStyle displaySmall = new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(32), null, 196601, null);
        // 262137 = 196601 + 65536, so bit 16 is set and the line height is left at its default.
        TextStyle headlineLarge = new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null);
        TextStyle headlineMedium = new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(22), null, 196601, null);
        TextStyle headlineSmall = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null);
        TextStyle titleLarge = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null);
        TextStyle titleMedium = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(16), null, 196601, null);
        TextStyle titleSmall = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null);
        TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null);
        TextStyle bodyMedium = new TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, TextUnitKt.getSp(24), null, 196601, null);
        // Mask 4096 is bit 12, so the null argument in position 12 keeps its default.
        textStyles = new Typography(fontFamily, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, null, new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262137, null), 4096, null);
    }

    /**
     * Body text style (16sp) using the typography's font family
     */
    public static TextStyle getBodyStyle(Typography typography) {
        // Typography is a required receiver and is rejected when null.
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // 262105 also clears bit 5 (32), so the font family is taken from the typography passed
        // in. Color is left at its default.
        return new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.d(), null, null, typography.e().getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105, null);
    }

    /**
     * Label text style (14sp) using the typography's font family
     */
    public static TextStyle getLabelStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.b(), null, null, typography.e().getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105, null);
    }

    /**
     * Link text style (14sp) in a color of the current theme
     */
    public static TextStyle getLink(Typography typography, Composer composer, int changed) {
        // This must run inside composition, because the color is read from the MaterialTheme
        // colors current at the call site.
        Intrinsics.checkNotNullParameter(typography, "<this>");
        composer.startReplaceableGroup(-512959403);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-512959403, changed, -1, "com.jalvinix.core.compose.theme.<get-link> (Type.kt:105)");
        }
        TextStyle baseStyle = typography.i();
        FontWeight linkWeight = FontWeight.Companion.b();
        // Mask 262136 clears bits 0–2, so only color, size (14sp) and weight are supplied. All
        // other arguments take their defaults.
        TextStyle linkStyle = TextStyle.e(baseStyle, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).j(), TextUnitKt.getSp(14), linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262136, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the group started above. Both calls must stay paired on every path.
        composer.endReplaceableGroup();
        return linkStyle;
    }

    public static TextStyle withBoldWeight(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        // Mask 262139 clears only bit 2, so only the weight argument is supplied.
        return TextStyle.e(textStyle, 0L, 0L, FontWeight.Companion.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null);
    }

    public static TextStyle withLightWeight(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return TextStyle.e(textStyle, 0L, 0L, FontWeight.Companion.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null);
    }

    public static TextStyle withSecondaryColor(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        // Mask 262142 clears only bit 0, so only the color argument is supplied. The value matches
        // outlineDim.
        return TextStyle.e(textStyle, AppColors.getOnSurfaceDim(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null);
    }

    public static TextStyle withDisabledColor(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        // Same mask as withSecondaryColor, with disabledGray as the color.
        return TextStyle.e(textStyle, AppColors.getDisabledGray(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null);
    }

    public static Typography getTextStyles() {
        return textStyles;
    }
}
