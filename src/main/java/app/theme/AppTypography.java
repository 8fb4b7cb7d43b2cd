package app.theme;

import B0.Font;
import B0.FontFamily;
import B0.FontFamilyKt;
import B0.FontKt;
import B0.FontStyle;
import B0.FontWeight;

import fonts.FontSizes;

import vh.CollectionsKt;

/**
 * Font family built from the bundled font resources, one resource per weight.
 */
public final class AppTypography {

    /**
     * Built once when the class loads. getTypography returns this same instance on every call.
     */
    private static final FontFamily typography = buildTypography();

    public static FontFamily getTypography() {
        return typography;
    }

    public static FontFamily buildTypography() {
        // Six entries, each pairing one FontSizes resource with one weight. A new weight needs its
        // own resource entry here.
        return FontFamilyKt.FontFamily(CollectionsKt.m(new Font[]{FontKt.b(FontSizes.regular, FontWeight.Companion.e(), FontStyle.Companion.b(), 0, 8, (Object) null), FontKt.b(FontSizes.medium, FontWeight.Companion.b(), FontStyle.Companion.b(), 0, 8, (Object) null), FontKt.b(FontSizes.semiBold, FontWeight.Companion.c(), FontStyle.Companion.b(), 0, 8, null), FontKt.b(FontSizes.light, FontWeight.Companion.f(), FontStyle.Companion.b(), 0, 8, null), FontKt.b(FontSizes.black, FontWeight.Companion.a(), FontStyle.Companion.b(), 0, 8, null), FontKt.b(FontSizes.bold, FontWeight.Companion.d(), FontStyle.Companion.b(), 0, 8, null)}));
    }
}
