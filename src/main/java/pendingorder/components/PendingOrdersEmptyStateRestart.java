/*
 * Restart block stored by PendingOrdersEmptyState. It keeps the action, change flags and defaults
 * of the last call, and when the runtime invokes it, it composes the empty state again with those
 * values.
 */
package pendingorder.components;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class PendingOrdersEmptyStateRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final kotlin.jvm.functions.Function0<Unit> $onAction;
    final int $changed;
    final int $defaults;


    PendingOrdersEmptyStateRestart(kotlin.jvm.functions.Function0<Unit> onAction, int changed, int defaults) {
        super(2);
        this.$onAction = onAction;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // Hh.p_2
    public Unit invoke(Composer composer, Integer changed) {
        restart(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void restart(Composer composer, int changed) {
        // The incoming flags are ignored. The stored flags, with their lowest bit set, go through
        // updateChangedFlags, and the stored defaults are applied again.
        PendingOrdersEmptyStateKt.PendingOrdersEmptyState(this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
    }
}
