/*
 * Wraps content in a Material theme and, outside it, provides an AppState built from the dark flag
 * and locale, plus the typefaces, so any composable inside can read them. The three color schemes
 * are built once at class load: light first, then dark and high-contrast as copies of it with some
 * colors replaced. ProvideAppTheme fills in defaults for omitted arguments and skips itself when
 * nothing changed. Otherwise it provides the locals and runs MaterialTheme with the chosen scheme,
 * then registers a callback that re-enters it with the resolved values.
 */
package app.theme;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.AppState;
import app.compose.AppStateProviders;
import app.compose.TypefaceProviderKt;

import com.jalvinix.core.base.Typefaces;

import java.util.Locale;

import kotlin.Unit;

/**
 * Theme wrapper providing the Material theme together with the app state and typefaces.
 */
public final class AppTheme {

    private static final Colors lightScheme;
    private static final Colors darkScheme;
    private static final Colors highContrastScheme;

    static {
        Colors colorScheme = ThemeInterop.lightColors(AppColors.getSecondaryPurple(), AppColors.getPrimaryDark(), AppColors.getSurfaceTint(), AppColors.getSurfaceTint(), AppColors.getBackgroundLight(), AppColors.getWhite(), AppColors.getTertiaryBlue(), AppColors.getWhite(), AppColors.getOnPrimaryLight(), AppColors.getOnPrimaryLight(), AppColors.getOnPrimaryLight());
        lightScheme = colorScheme;
        // 6064 has bits 4, 5, 7, 8, 9, 10 and 12 set. These are exactly the zero-based positions
        // of the 0L and false arguments, so keep the mask and those placeholders in step when
        // changing a slot.
        darkScheme = ThemeInterop.copyColors(colorScheme, AppColors.getOnBackground(), AppColors.getSuccessGreen(), AppColors.getOnSurfaceDim(), AppColors.getWarningYellow(), 0L, 0L, AppColors.getWarningYellow(), 0L, 0L, 0L, 0L, AppColors.getChipPink(), false, 6064, null);

        // 6142 sets bits 1 through 10 and bit 12, matching the 0L and false arguments. Only the
        // first and twelfth slots take overlayWhite.
        highContrastScheme = ThemeInterop.copyColors(colorScheme, AppColors.getOverlayWhite(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getOverlayWhite(), false, 6142, null);
    }

    public static void ProvideAppTheme(boolean useDarkTheme, Locale locale, Typefaces typefaces, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-323946704);
        // Each argument owns three bits of dirty: useDarkTheme has mask 14, locale 112, typefaces
        // 896 and content 7168. Within a group, 2 means unchanged, 4 means changed and 6 means
        // static.
        int darkThemeDefault = defaultFlags & 1;
        int dirty;
        if (darkThemeDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (restartComposer.changed(useDarkTheme) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int localeDefault = defaultFlags & 2;
        if (localeDefault != 0) {
            dirty |= 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= (defaultFlags & 4) == 0 && restartComposer.changed(typefaces) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= restartComposer.changed(content) ? 2048 : 1024;
        }
        // Skipping needs the locale default, because a supplied locale is never compared, and
        // every group must report unchanged. The unchanged values 2, 16, 128 and 1024 sum to 1170,
        // and the 5851 mask also rejects the low force bit and each group's high bit.
        if (localeDefault == 2 && (dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are computed on a first run or when they are invalid. On a restart,
            // changedFlags carries the low bit, and the captured values already hold the resolved
            // defaults.
            if ((changedFlags & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (darkThemeDefault != 0) {
                    useDarkTheme = true;
                }
                if (localeDefault != 0) {
                    locale = Locale.UK;
                    Intrinsics.checkNotNullExpressionValue(locale, "UK");
                    // -113 is the complement of 112, so this clears the locale bits, since the
                    // value was just chosen here.
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    typefaces = (Typefaces) restartComposer.consume(TypefaceProviderKt.getLocalTypefaces());
                    dirty &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if (localeDefault != 0) {
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-323946704, dirty, -1, "com.jalvinix.core.compose.theme.AppTheme (Theme.kt:50)");
            }
            // useDarkTheme is reassigned above, so the lambda needs this final copy.
            final boolean isDark = useDarkTheme;
            final class ContentProvider extends Lambda implements Function2 {
                ContentProvider() {
                    super(2);
                }

                public void content(Composer composer2, int contentChanged) {
                    // 11 masks the force bit and the lambda's change bits. A result of 2 means
                    // nothing changed, so the MaterialTheme call is skipped.
                    if ((contentChanged & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1529099280, contentChanged, -1, "com.jalvinix.core.compose.theme.AppTheme.<anonymous> (Theme.kt:55)");
                        }
                        // True selects darkScheme and false selects lightScheme. Text
                        // styles and shapes are the same in both cases.
                        MaterialThemeKt.MaterialTheme(isDark ? AppTheme.getDarkScheme() : AppTheme.lightScheme, AppTextStyles.getTextStyles(), AppShapes.getShapes(), content, composer2, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The locals are provided outside MaterialTheme, so content sees AppState and the
            // typefaces as well as the theme.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppStateProviders.getAppStateLocal().provides(new AppState(useDarkTheme, locale)), TypefaceProviderKt.getLocalTypefaces().provides(typefaces)}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1529099280, true, new ContentProvider()), restartComposer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These copies are for the restart callback and hold the resolved values, for example
        // Locale.UK when the caller left out the locale.
        boolean currentDarkTheme = useDarkTheme;
        Locale currentLocale = locale;
        Typefaces currentTypefaces = typefaces;
        // endRestartGroup returns null when nothing can invalidate this group, and then no
        // callback is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ThemeUpdateScope extends Lambda implements Function2 {
                ThemeUpdateScope() {
                    super(2);
                }

                public void update(Composer composer2, int updateChanged) {
                    // Setting the low bit makes the rerun skip the defaults step, so the captured
                    // values are kept instead of being recomputed.
                    AppTheme.ProvideAppTheme(currentDarkTheme, currentLocale, currentTypefaces, content, composer2, changedFlags | 1, defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    update((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            updateScope.updateScope(new ThemeUpdateScope());
        }
    }

    public static Colors getHighContrastScheme() {
        return highContrastScheme;
    }

    public static Colors getDarkScheme() {
        return darkScheme;
    }

}
