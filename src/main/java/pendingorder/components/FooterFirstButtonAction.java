package pendingorder.components;

import Ih.r_2;

import uh.x_2;

/**
 * Click wrapper for the first footer button. It is rebuilt when the composer reports a different
 * action.
 */
final class FooterFirstButtonAction extends r_2 implements Hh.a_2<x_2> {
    final Hh.a_2<x_2> $onAction;


    FooterFirstButtonAction(Hh.a_2<x_2> onAction) {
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
