package pendingorder.components;

import Ih.r_2;

import uh.x_2;

/**
 * Default second-button handler used when PendingOrdersFooter gets no onSecondAction.
 */
final class FooterNoOpSecondAction extends r_2 implements Hh.a_2<x_2> {
    public static final FooterNoOpSecondAction INSTANCE = new FooterNoOpSecondAction();


    FooterNoOpSecondAction() {
        super(0);
    }

    @Override // Hh.a_2
    public x_2 invoke() {
        doNothing();
        return x_2.a;
    }

    public final void doNothing() {
    }
}
