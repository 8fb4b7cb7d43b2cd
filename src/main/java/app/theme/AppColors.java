/*
 * Holds the app's fixed color palette as static constants and hands them out through static
 * getters, with three color lists for gradients. AppTheme builds its Material color schemes from
 * these getters, and AppTextStyles tints text with onSurfaceDim and disabledGray. Every value is
 * set once when the class loads and never changes afterwards. Switching between light and dark
 * only changes which constants a scheme picks, not the constants themselves.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppColors {

    /**
     * Each constant is the result of Compose's Color(long), kept as a raw long because Color is a
     * value class that Java sees as its packed long. The literal is read as a 32-bit ARGB value.
     */
    private static final long primaryLight = ColorKt.Color(4293206811L);
    private static final long primaryDark = ColorKt.Color(4279927426L);
    private static final long onPrimaryLight = ColorKt.Color(4279769112L);
    private static final long surfaceTint = ColorKt.Color(4293959559L);

    private static final long white = ColorKt.Color(4294967295L);
    private static final long backgroundLight = ColorKt.Color(4294375929L);
    private static final long surfaceBright = ColorKt.Color(4294486539L);
    private static final long backgroundSoft = ColorKt.Color(4293193197L);

    private static final long onBackground = ColorKt.Color(4280361249L);
    private static final long onSurfaceDim = ColorKt.Color(4284572001L);
    private static final long onSurfaceMuted = ColorKt.Color(4294492636L);

    private static final long successGreen = ColorKt.Color(4281706555L);
    private static final long warningYellow = ColorKt.Color(4294265602L);
    private static final long errorRed = ColorKt.Color(4288851118L);

    private static final long chipPink = ColorKt.Color(4293197899L);
    private static final long cardBeige = ColorKt.Color(4293848814L);
    private static final long overlayWhite = ColorKt.Color(4294144817L);

    private static final long linkBlue = ColorKt.Color(4294944031L);
    private static final long linkDark = ColorKt.Color(4294474292L);
    private static final long linkLight = ColorKt.Color(4294133809L);

    private static final long secondaryPurple = ColorKt.Color(4286523588L);
    /**
     * This is an alias, not a second copy of the literal: it always equals primaryLight, so
     * changing primaryLight also changes the first stop of primaryGradient.
     */
    private static final long primaryAlias = primaryLight;
    private static final long accentOrange = ColorKt.Color(4293007740L);
    /**
     * This has the same literal as secondaryPurple but is a separate constant. Editing
     * secondaryPurple does not move primaryGradient's third stop, and the reverse also holds.
     */
    private static final long secondaryMuted = ColorKt.Color(4286523588L);
    /**
     * This has the same literal as onSurfaceDim, but the two are independent constants that only
     * start out equal.
     */
    private static final long outlineDim = ColorKt.Color(4284572001L);
    private static final long surfaceVariant = ColorKt.Color(4292401368L);
    private static final long outlineGray = ColorKt.Color(4283720292L);
    private static final long tertiaryBlue = ColorKt.Color(4285335636L);
    private static final long disabledGray = ColorKt.Color(4287927444L);
    private static final long dividerGray = ColorKt.Color(4294638330L);

    // ========== Gradients ==========

    private static final List<Color> primaryGradient = CollectionsKt.listOf(new Color[]{ThemeInterop.color(primaryAlias), ThemeInterop.color(accentOrange), ThemeInterop.color(secondaryMuted)});
    /**
     * ThemeInterop.color turns each packed long into a Color object for these lists. All three
     * stops here are chipPink, so anything drawn with this list shows one flat color.
     */
    private static final List<Color> pinkGradient = CollectionsKt.listOf(new Color[]{ThemeInterop.color(chipPink), ThemeInterop.color(chipPink), ThemeInterop.color(chipPink)});

    private static final List<Color> linkGradient = CollectionsKt.listOf(new Color[]{ThemeInterop.color(linkBlue), ThemeInterop.color(linkDark), ThemeInterop.color(linkLight)});

    // ========== Public Getters ==========
    public static long getSecondaryPurple() {
        // Getters return the raw long, not a Color object. Callers that need an object wrap the
        // value themselves, as the gradient lists do.
        return secondaryPurple;
    }

    public static long getPrimaryLight() {
        return primaryLight;
    }

    public static long getDisabledGray() {
        return disabledGray;
    }

    public static long getDividerGray() {
        return dividerGray;
    }

    public static long getOutlineDim() {
        return outlineDim;
    }

    public static long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static long getTertiaryBlue() {
        return tertiaryBlue;
    }

    public static long getOutlineGray() {
        return outlineGray;
    }

    public static long getSurfaceVariant() {
        return surfaceVariant;
    }

    public static long getPrimaryDark() {
        return primaryDark;
    }

    public static long getSurfaceTint() {
        return surfaceTint;
    }

    public static long getBackgroundLight() {
        return backgroundLight;
    }

    public static long getWhite() {
        return white;
    }

    public static long getErrorRed() {
        return errorRed;
    }

    public static long getOnBackground() {
        return onBackground;
    }

    public static long getOnSurfaceDim() {
        return onSurfaceDim;
    }

    public static long getSuccessGreen() {
        return successGreen;
    }

    public static long getWarningYellow() {
        return warningYellow;
    }

    public static long getChipPink() {
        return chipPink;
    }

    public static long getCardBeige() {
        return cardBeige;
    }

    public static long getOverlayWhite() {
        return overlayWhite;
    }

    public static long getBackgroundSoft() {
        return backgroundSoft;
    }

    public static long getSurfaceBright() {
        return surfaceBright;
    }

    /**
     * Returns the one list built at class load, the same instance on every call, not a fresh list.
     */
    public static List<Color> getPinkGradient() {
        return pinkGradient;
    }

    public static List<Color> getLinkGradient() {
        return linkGradient;
    }
}
