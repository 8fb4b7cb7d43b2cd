/*
 * Draws the title row, with the current quarter's name beside it, and the AGP progress bar beneath
 * it. Placeholders fill in while no quarter info exists. The row is delegated to AgpTitleContent
 * and the bar to AgpProgressBar, both inside this function's restart group.
 */
package agp2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.agp.components.AgpProgressBarKt;
import app.dashboard.cards.LoadingCardContentKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpProgress;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgpTitleAndProgressContentKt {
    public static final void AgpTitleAndProgressContent(final AgpCurrentQuarterInfo agpCurrentQuarterInfo, final String title, boolean highlighted, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerStartRestartGroup = composer.startRestartGroup(1583880862);
        // Bit 4 of defaults marks highlighted as not supplied by the caller, in which case it
        // becomes true.
        if ((defaults & 4) != 0) {
            highlighted = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1583880862, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.common.AgpTitleAndProgressContent (AgpTitleAndProgressContent.kt:14)");
        }
        String quarterName = agpCurrentQuarterInfo != null ? agpCurrentQuarterInfo.getQuarterName() : null;
        if (quarterName == null) {
            // Example: with no quarter info the row reads title followed by " (--)".
            quarterName = "--";
        }
        // The flags are remapped for the callee. title is the second parameter here but the first
        // there, so its bits shift right by 3 into the 14 mask. highlighted is third in both
        // functions and keeps the 896 mask. Passing 0 as defaults makes AgpTitleContent use the
        // given values.
        AgpTitleContentKt.AgpTitleContent(title, quarterName, highlighted, composerStartRestartGroup, ((changed >> 3) & 14) | (changed & 896), 0);
        AgpProgress progress = agpCurrentQuarterInfo != null ? agpCurrentQuarterInfo.getProgress() : null;
        if (progress == null) {
            // The fallback progress keeps the bar's argument non-null while the quarter is
            // missing.
            progress = new AgpProgress(0.0f, CollectionsKt.emptyList(), 0, false, true);
        }
        // Shown as loading while there is no quarter info.
        AgpProgressBarKt.AgpProgressBar(LoadingCardContentKt.shimmer(Modifier.Companion, agpCurrentQuarterInfo == null, composerStartRestartGroup, 6, 0), progress, composerStartRestartGroup, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved value is captured, and defaults is passed on too, so a re-run with bit
            // 4 set resolves highlighted to true again.
            final boolean finalHighlighted = highlighted;
            final class AgpTitleAndProgressContentRestart extends Lambda implements Function2 {
                AgpTitleAndProgressContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    AgpTitleAndProgressContentKt.AgpTitleAndProgressContent(agpCurrentQuarterInfo, title, finalHighlighted, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new AgpTitleAndProgressContentRestart());
        }
    }
}
