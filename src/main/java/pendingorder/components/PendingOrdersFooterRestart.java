/*
 * Restart block for PendingOrdersFooter. It keeps the selection state, both callbacks, the enabled
 * flag, and the caller's changed and defaults words. When the runtime invokes it after
 * invalidation, it calls the footer again with those values.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import kotlin.Unit;

final class PendingOrdersFooterRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final SelectionState $selectionState;
    final kotlin.jvm.functions.Function0<Unit> $onFirstAction;
    final kotlin.jvm.functions.Function0<Unit> $onSecondAction;
    final boolean $enabled;
    final int $changed;
    final int $defaults;


    PendingOrdersFooterRestart(SelectionState selectionState, kotlin.jvm.functions.Function0<Unit> onFirstAction, kotlin.jvm.functions.Function0<Unit> onSecondAction, boolean enabled, int changed, int defaults) {
        super(2);
        this.$selectionState = selectionState;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // Hh.p_2
    public Unit invoke(Composer composer, Integer changed) {
        restart(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The flags given to invoke are not used. The stored changed word, with its lowest bit set,
     * passes through updateChangedFlags, so the rerun starts from the original caller's flags
     * rather than the dirty word worked out on the last pass.
     */
    public final void restart(Composer composer, int changed) {
        PendingOrdersFooterKt.PendingOrdersFooter(this.$selectionState, this.$onFirstAction, this.$onSecondAction, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
    }
}
