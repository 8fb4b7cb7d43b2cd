/*
 * Builds a points-and-rewards header card. It reads five translated strings, upper-cases the label
 * and packs them with a star icon into a GradientBackgroundHeaderCardParamsPoints, which it passes
 * to GradientBackgroundHeaderCardForPointRewards along with the expand and enable flags, two click
 * callbacks and whether a report is present. Defaulted callbacks become the do-nothing
 * EmptyAction1 and EmptyAction2 singletons. Each callback is wrapped in a remembered lambda that
 * is rebuilt only when the callback is reported or detected as changed.
 */
package app.agp.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.compose.TranslationsProviderKt;
import app.res2.IconResources;

import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewardsReport;
import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardForPointRewardsKt;
import com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardParamsPoints;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PointsAndRewardsContentKt {
    /**
     * Requires non-null points, while pointsAndRewardsReport may be null. Bits 0, 5 and 6 of
     * defaults mark modifier, onPrimaryClick and onSecondaryClick as defaulted, matching their
     * argument positions.
     */
    public static final void PointsAndRewardsContent(Modifier modifier, PointsAndRewards points, PointsAndRewardsReport pointsAndRewardsReport, boolean isExpanded, boolean isEnabled, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Composer composer, int changed, int defaults) {
        Function0<Unit> primaryClick;
        Function0<Unit> secondaryClick;
        Intrinsics.checkNotNullParameter(points, "points");
        Composer startRestartGroup = composer.startRestartGroup(-1554873620);
        Modifier companion = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 32) != 0) {
            primaryClick = EmptyAction1.INSTANCE;
        } else {
            primaryClick = onPrimaryClick;
        }
        if ((defaults & 64) != 0) {
            secondaryClick = EmptyAction2.INSTANCE;
        } else {
            secondaryClick = onSecondaryClick;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1554873620, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.components.PointsAndRewardsContent (PointsAndRewardsContent.kt:22)");
        }
        int iconRes = IconResources.roundedStar;
        String title = TranslationsProviderKt.getTranslations(startRestartGroup, 0).getSource().getTitle();
        // Locale.ROOT makes the upper-casing independent of the device language, so
        // locale-specific case rules cannot change the label.
        String upperCase = TranslationsProviderKt.getTranslations(startRestartGroup, 0).getSource().getLabel().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String subtitle = TranslationsProviderKt.getTranslations(startRestartGroup, 0).getSource().getSubtitle();
        String action = TranslationsProviderKt.getTranslations(startRestartGroup, 0).getSource().getAction();
        String actionPoint = TranslationsProviderKt.getTranslations(startRestartGroup, 0).getSource().getActionPoint();
        GradientBackgroundHeaderCardParamsPoints gradientBackgroundHeaderCardParamsPoints = new GradientBackgroundHeaderCardParamsPoints(iconRes, "Rounded star", title, upperCase, subtitle, action, actionPoint, null, 128, null);
        // Only whether a report exists reaches the card, not the report's contents.
        boolean hasReport = pointsAndRewardsReport != null;
        startRestartGroup.startReplaceableGroup(-147729917);
        // The caller's three flag bits for onPrimaryClick sit at bits 16–18. Worked cases: a value
        // of 2 or 6 forces a rebuild, 1 and 3 never do, and 0, 4, 5 and 7 rebuild only when
        // changed(primaryClick) reports a difference.
        boolean primaryChanged = ((((458752 & changed) ^ 196608) > 131072) && startRestartGroup.changed(primaryClick)) || (changed & 196608) == 131072;
        Object rememberedValue = startRestartGroup.rememberedValue();
        // An empty slot means first composition, so the wrapper is always built the first time
        // through.
        if (primaryChanged || rememberedValue == Composer.Companion.getEmpty()) {
            final Function0<Unit> primaryTarget = primaryClick;
            // The wrapper forwards to the callback captured when it was built; keeping it in the
            // slot gives the card the same function instance across recompositions until the
            // callback changes.
            rememberedValue = (Function0<Unit>) () -> {
                primaryTarget.invoke();
                return Unit.INSTANCE;
            };
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        Function0 rememberedPrimary = (Function0) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-147727990);
        // Same rule for onSecondaryClick, whose bits sit at 19–21: 3670016, 1572864 and 1048576
        // are the masks used for bits 16–18 shifted up three bits.
        boolean secondaryChanged = ((((3670016 & changed) ^ 1572864) > 1048576) && startRestartGroup.changed(secondaryClick)) || (changed & 1572864) == 1048576;
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (secondaryChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
            final Function0<Unit> secondaryTarget = secondaryClick;
            rememberedValue2 = (Function0<Unit>) () -> {
                secondaryTarget.invoke();
                return Unit.INSTANCE;
            };
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        Function0 rememberedSecondary = (Function0) rememberedValue2;
        startRestartGroup.endReplaceableGroup();
        // Repacks the caller's flags for the card: modifier's bits stay at 1–3, and the shift by
        // three moves isExpanded from 10–12 to 7–9 and isEnabled from 13–15 to 10–12, their third
        // and fourth argument slots. The other arguments are passed with no flag bits.
        int shifted = changed >> 3;
        GradientBackgroundHeaderCardForPointRewardsKt.GradientBackgroundHeaderCardForPointRewards(companion, gradientBackgroundHeaderCardParamsPoints, isExpanded, isEnabled, rememberedPrimary, rememberedSecondary, hasReport, startRestartGroup, (changed & 14) | (shifted & 896) | (shifted & 7168), 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // The restart lambda re-runs the function with the resolved modifier and callbacks, so
        // defaulted callbacks stay the same singletons.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = companion;
            final Function0<Unit> primaryClick2 = primaryClick;
            final Function0<Unit> secondaryClick2 = secondaryClick;
            endRestartGroup.updateScope((restartComposer, force) -> {
                PointsAndRewardsContent(modifier2, points, pointsAndRewardsReport, isExpanded, isEnabled, primaryClick2, secondaryClick2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
