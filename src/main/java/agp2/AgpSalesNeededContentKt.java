/*
 * Renders the AGP sales guidance for the current quarter. It shows a line with the sales still
 * needed for the next level, then either a line with the sales needed to keep last quarter's level
 * or a top-level message, chosen by the quarter's sales-to-maintain status. The level position is
 * found first by scanning the level list, and it decides whether a next level exists. Everything
 * runs inside a restart group, so Compose can re-run this function alone with the same two quarter
 * objects.
 */
package agp2;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.TranslationsProviderKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;
import com.jalvinix.avonon.presentation.common.IntroductionTextKt;

import extensions.TranslationExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AgpSalesNeededContentKt {
    public static final void AgpSalesNeededContent(final AgpCurrentQuarterInfo currentQuarter, final AgpLastQuarterInfo lastQuarter, Composer composer, final int changed) {
        List<AgpLevelInfo> levels;
        int levelIndex = -1;
        int levelCount;
        // The restart group opened here must be closed by endRestartGroup on every path, because
        // that call hands back the scope used to re-run this function.
        Composer composerStartRestartGroup = composer.startRestartGroup(-846454591);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-846454591, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.common.AgpSalesNeededContent (AgpSalesNeededContent.kt:16)");
        }
        // Index of the first achieved level: -1 if none is achieved, 0 if the quarter or its levels are missing.
        if (currentQuarter != null && (levels = currentQuarter.getLevels()) != null) {
            // Example: for levels [A not achieved, B achieved, C] the loop stops at index 1. A
            // non-null list in which nothing is achieved leaves levelIndex at -1.
            int index = 0;
            for (AgpLevelInfo level : levels) {
                if (level.isAchieved()) {
                    levelIndex = index;
                    break;
                }
                index++;
            }
        } else {
            levelIndex = 0;
        }
        // levelCount is 0 whenever the quarter or its list is null. With levelIndex 0, the
        // last-level test then compares 0 with -1 and is false.
        if (currentQuarter != null && (levels = currentQuarter.getLevels()) != null) {
            levelCount = levels.size();
        } else {
            levelCount = 0;
        }
        // With three levels and index 2 this is true, and the next-level line is skipped. An empty
        // non-null list gives -1 == -1, also true, which keeps the index + 1 lookup below off an
        // empty list.
        final boolean isLastLevel = levelIndex == levelCount - 1;
        // The next-level line sits in its own replaceable group, so it can appear or vanish
        // between passes without shifting the groups that follow.
        composerStartRestartGroup.startReplaceableGroup(1816284609);
        // A null quarter yields a null status, which matches neither value, so the currentQuarter
        // calls inside this block run only with a non-null quarter.
        if (!isLastLevel && (Intrinsics.areEqual(currentQuarter != null ? currentQuarter.getSalesToMaintainStatus() : null, "YET_TO_REACH") || Intrinsics.areEqual(currentQuarter != null ? currentQuarter.getSalesToMaintainStatus() : null, "REACHED"))) {
            String nextLevelText = TranslationsProviderKt.getTranslations(composerStartRestartGroup, 0).getAgp().getSalesNeededForNextLevel();
            // levelIndex + 1 is the level after the achieved one, or index 0 when nothing is
            // achieved (-1 + 1 = 0).
            String name = currentQuarter.getLevels().get(levelIndex + 1).getName();
            // The placeholder is replaced by the level name, with a null name becoming an empty
            // string, and a space is appended. The needed amount is formatted as currency and
            // passed to IntroductionText as its second text.
            IntroductionTextKt.IntroductionText(StringsKt.replace(nextLevelText, "[current_quarter.next_level]", name == null ? "" : name, false) + " ", TranslationExtensionsKt.currencyAsString(currentQuarter.getSalesNeededForNextLevel(), false, false, composerStartRestartGroup, 0, 6), null, false, composerStartRestartGroup, 0, 12);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // A null quarter or any status other than the two named below falls through to the last
        // branch.
        String salesToMaintainStatus = currentQuarter != null ? currentQuarter.getSalesToMaintainStatus() : null;
        if (Intrinsics.areEqual(salesToMaintainStatus, "YET_TO_REACH")) {
            composerStartRestartGroup.startReplaceableGroup(470899653);
            // Without an amount nothing is drawn, but the group is still opened and closed, so the
            // group structure stays the same.
            if (currentQuarter.getSalesToMaintainAmount() != null) {
                String maintainLevelText = TranslationsProviderKt.getTranslations(composerStartRestartGroup, 0).getAgp().getSalesToMaintainLevel();
                // The achieved level comes from the previous quarter. A missing quarter or level
                // puts an empty string in the placeholder.
                String levelAchieved = lastQuarter != null ? lastQuarter.getLevelAchieved() : null;
                if (levelAchieved == null) {
                    levelAchieved = "";
                }
                IntroductionTextKt.IntroductionText(StringsKt.replace(maintainLevelText, "[previous_quarter.achieved_level]", levelAchieved, false) + " ", TranslationExtensionsKt.currencyAsString(currentQuarter.getSalesToMaintainAmount(), false, false, composerStartRestartGroup, 0, 6), null, false, composerStartRestartGroup, 0, 12);
            }
            composerStartRestartGroup.endReplaceableGroup();
        } else if (Intrinsics.areEqual(salesToMaintainStatus, "TOP_LEVEL")) {
            composerStartRestartGroup.startReplaceableGroup(1816320394);
            // Only the translated top-level text is shown here, in the theme's body1 style, with
            // no amount.
            app.compose.buttons.ComposeJvm.Text(TranslationsProviderKt.getTranslations(composerStartRestartGroup, 0).getAgp().getTopLevelReached(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, androidx.compose.material.MaterialTheme.$stable).getBody1(), composerStartRestartGroup, 0, 0, 65534);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // The empty group holds a distinct slot for the no-message case, so switching between
            // the three branches replaces one group with another.
            composerStartRestartGroup.startReplaceableGroup(471480562);
            composerStartRestartGroup.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda below is stored to re-run this function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class AgpSalesNeededContentRestart extends Lambda implements Function2 {
                AgpSalesNeededContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    // The captured quarters and flags are passed again, so a re-run draws from the
                    // same inputs.
                    AgpSalesNeededContentKt.AgpSalesNeededContent(currentQuarter, lastQuarter, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new AgpSalesNeededContentRestart());
        }
    }
}
