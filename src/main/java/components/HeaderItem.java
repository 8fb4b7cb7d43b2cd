/*
 * Renders the header entry of the level card's lazy list by passing the level's sales range to
 * RewardLevelHeader. LevelInfoLazyList registers it under the key "header", with the same group
 * key that appears in the trace call here.
 */
package components;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class HeaderItem extends Lambda implements Function3 {
    final AgpLevelInfo info;

    HeaderItem(AgpLevelInfo info) {
        super(3);
        this.info = info;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Reuses the previous output when the masked flags equal 16 and the composer allows
        // skipping; otherwise the header is composed again.
        if (((changed & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(255424961, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous>.<anonymous>.<anonymous> (RewardLevelInfoCard.kt:41)");
        }
        // The sales range is read at composition time from the info captured at construction, so a
        // header that recomposes shows the current value.
        RewardLevelHeaderKt.RewardLevelHeader(info.getSalesRange(), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
