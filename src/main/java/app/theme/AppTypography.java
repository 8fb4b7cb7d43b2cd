/*
 * Builds one FontFamily from six bundled font resources, each paired with the weight it provides.
 * The result is stored in a static field initialized at class load, and AppTextStyles uses it for
 * the whole typography.
 */
package app.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import fonts.FontSizes;

import kotlin.collections.CollectionsKt;

/**
 * Font family built from the bundled font resources, one resource per weight.
 */
public final class AppTypography {

    private static final FontFamily typography = buildTypography();

    public static FontFamily getTypography() {
        return typography;
    }

    public static FontFamily buildTypography() {
        // Each call creates a new FontFamily; only the static field is shared, so code that wants
        // the shared one calls getTypography.
        return FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[]{ThemeInterop.font(FontSizes.regular, FontWeight.Companion.getNormal()), ThemeInterop.font(FontSizes.medium, FontWeight.Companion.getMedium()), ThemeInterop.font(FontSizes.semiBold, FontWeight.Companion.getSemiBold()), ThemeInterop.font(FontSizes.light, FontWeight.Companion.getLight()), ThemeInterop.font(FontSizes.black, FontWeight.Companion.getBlack()), ThemeInterop.font(FontSizes.bold, FontWeight.Companion.getBold())}));
    }
}
