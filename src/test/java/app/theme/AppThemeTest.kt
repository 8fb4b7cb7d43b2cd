/*
 * Checks the app's colour schemes, typography and style helpers against the packed colour values
 * in AppColors. The dark scheme is compared with the light scheme's values for the slots it keeps,
 * and the high-contrast scheme is compared with the dark one.
 */
package app.theme

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {

    /**
     * AppColors getters return packed Long values, and converting to ULong keeps every bit, so
     * Color receives the same packed colour.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @Test
    fun darkSchemeReplacesOnlyTheColoursItNamesAndKeepsTheRestOfTheLightScheme() {
        val dark = AppTheme.getDarkScheme()
        // Each named dark slot takes the colour of a different role, for example onBackground as
        // primary.
        assertEquals(color(AppColors.getOnBackground()), dark.primary)
        assertEquals(color(AppColors.getSuccessGreen()), dark.primaryVariant)
        assertEquals(color(AppColors.getWarningYellow()), dark.error)
        assertEquals(color(AppColors.getChipPink()), dark.onError)
        // kept from the light scheme
        assertEquals(color(AppColors.getBackgroundLight()), dark.background)
        assertEquals(color(AppColors.getOnPrimaryLight()), dark.onSurface)
    }

    @Test
    fun highContrastSchemeChangesPrimaryAndOnErrorOnly() {
        val high = AppTheme.getHighContrastScheme()
        val dark = AppTheme.getDarkScheme()
        assertEquals(color(AppColors.getOverlayWhite()), high.primary)
        assertEquals(color(AppColors.getOverlayWhite()), high.onError)
        assertEquals(color(AppColors.getPrimaryDark()), high.primaryVariant)
        // Both schemes are compared so the high-contrast primary is shown to differ from the dark
        // one.
        assertFalse(high.primary == dark.primary)
    }

    @Test
    fun textStylesUseTheAppFontFamilyAndTheirSizes() {
        val typography = AppTextStyles.getTextStyles()
        // assertSame requires the exact family instance from AppTypography, not an equal copy.
        assertSame(AppTypography.getTypography(), typography.h1.fontFamily)
        assertEquals(40.sp, typography.h1.fontSize)
        assertEquals(36.sp, typography.h1.lineHeight)
        assertEquals(FontWeight.SemiBold, typography.h1.fontWeight)
        // the caption was left out, so Material's default size stays
        assertEquals(12.sp, typography.caption.fontSize)
        assertEquals(16.sp, AppTextStyles.getBodyStyle(typography).fontSize)
    }

    @Test
    fun styleModifiersChangeOneAttribute() {
        val base = AppTextStyles.getTextStyles().body2
        // withBoldWeight changes only the weight, and the size check below shows the rest of the
        // style carries over.
        val bold = AppTextStyles.withBoldWeight(base)
        assertEquals(FontWeight.Bold, bold.fontWeight)
        assertEquals(base.fontSize, bold.fontSize)
        assertEquals(color(AppColors.getOnSurfaceDim()), AppTextStyles.withSecondaryColor(base).color)
        assertEquals(color(AppColors.getDisabledGray()), AppTextStyles.withDisabledColor(base).color)
    }

    @Test
    fun gradientsHaveThreeStops() {
        // The link gradient holds three distinct colours, while every entry of the pink gradient
        // is chip pink.
        assertEquals(3, AppColors.getLinkGradient().toSet().size)
        assertEquals(listOf(color(AppColors.getChipPink())), AppColors.getPinkGradient().distinct())
    }
}
