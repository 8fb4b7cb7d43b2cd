package pendingorder.components;

import Ih.r_2;

import uh.x_2;

/**
 * Forwards a click to the wrapped action. It is stored in the composer, so the button keeps one
 * lambda across passes.
 */
final class EmptyStateButtonAction extends r_2 implements Hh.a_2<x_2> {
    final Hh.a_2<x_2> $onAction;


    EmptyStateButtonAction(Hh.a_2<x_2> onAction) {
        super(0);
        this.$onAction = onAction;
    }

    @Override // Hh.a_2
    public x_2 invoke() {
        runAction();
        return x_2.a;
    }

    public final void runAction() {
        this.$onAction.invoke();
    }
}
