/*
 * Renders one benefit row of the level card's lazy list: the benefit composable for the entry at
 * the given index, then a divider unless that entry is the last. LevelInfoLazyList creates it with
 * the level info and registers it as the per-index content of its benefits block, so index runs
 * from zero to the benefit count minus one.
 */
package components;
import app.compose.buttons.ComposeJvm;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

final class BenefitItems extends Lambda implements Function4 {
    final AgpLevelInfo info;

    BenefitItems(AgpLevelInfo info) {
        super(4);
        this.info = info;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unboxes the generic arguments into the typed overload; a second or fourth argument that
        // is not a Number throws ClassCastException.
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Record whether the index changed since the last composition
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal exactly 144 and the composer is
        // skipping; for example, flags of 0 become 16 for an unchanged index, and 16 & 721 ^ 144
        // gives 128, so the row is drawn.
        if (((changed & 721) ^ 144) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-59230440, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous>.<anonymous>.<anonymous> (RewardLevelInfoCard.kt:45)");
            }
            RewardLevelBenefitKt.RewardLevelBenefit(info.getBenefits().get(index), composer, 8);
            // Divider between benefits, none after the last one
            if (index != info.getBenefits().size() - 1) {
                // Only the second padding value, 16 dp, is supplied; the other three stay at their
                // defaults.
                ComposeJvm.Divider(ComposeJvm.padding$default(Modifier.Companion, 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composer, 6, 14);
            }
            if (!ComposerKt.isTraceInProgress()) {
                return;
            }
            ComposerKt.traceEventEnd();
            return;
        }
        composer.skipToGroupEnd();
    }
}
