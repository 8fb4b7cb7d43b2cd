package pendingorder.components;

import Hh.p_2;

import Ih.r_2;

import K.j0_2;
import K.k_2;

import uh.x_2;

/**
 * Reruns PendingOrdersEmptyState with the arguments and defaults it first received.
 */
final class PendingOrdersEmptyStateRestart extends r_2 implements p_2<k_2, Integer, x_2> {
    final Hh.a_2<x_2> $onAction;
    final int $changed;
    final int $defaults;


    PendingOrdersEmptyStateRestart(Hh.a_2<x_2> onAction, int changed, int defaults) {
        super(2);
        this.$onAction = onAction;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // Hh.p_2
    public x_2 invoke(k_2 composer, Integer changed) {
        restart(composer, changed.intValue());
        return x_2.a;
    }

    public final void restart(k_2 composer, int changed) {
        // Bit 0 is set on the saved flags, and the skip test requires bit 0 to be clear. The
        // incoming changed value is not used.
        PendingOrdersEmptyStateKt.PendingOrdersEmptyState(this.$onAction, composer, j0_2.a(this.$changed | 1), this.$defaults);
    }
}
