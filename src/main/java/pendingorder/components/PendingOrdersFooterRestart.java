package pendingorder.components;

import Hh.p_2;

import Ih.r_2;

import K.j0_2;
import K.k_2;

import com.jalvinix.avonon.presentation.screens.pendingorder.list.SelectionState;

import uh.x_2;

/**
 * Reruns PendingOrdersFooter with the captured arguments. Defaults travels too, so omitted
 * arguments resolve the same way as before.
 */
final class PendingOrdersFooterRestart extends r_2 implements p_2<k_2, Integer, x_2> {
    final SelectionState $selectionState;
    final Hh.a_2<x_2> $onFirstAction;
    final Hh.a_2<x_2> $onSecondAction;
    final boolean $enabled;
    final int $changed;
    final int $defaults;


    PendingOrdersFooterRestart(SelectionState selectionState, Hh.a_2<x_2> onFirstAction, Hh.a_2<x_2> onSecondAction, boolean enabled, int changed, int defaults) {
        super(2);
        this.$selectionState = selectionState;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // Hh.p_2
    public x_2 invoke(k_2 composer, Integer changed) {
        restart(composer, changed.intValue());
        return x_2.a;
    }

    public final void restart(k_2 composer, int changed) {
        // Sets bit 0 on the saved flags, which makes the callee's skip test fail. The incoming
        // changed value is ignored.
        PendingOrdersFooterKt.PendingOrdersFooter(this.$selectionState, this.$onFirstAction, this.$onSecondAction, this.$enabled, composer, j0_2.a(this.$changed | 1), this.$defaults);
    }
}
