package pendingorder.components;

import Ih.r_2;

import uh.x_2;

/**
 * Default first-button handler used when PendingOrdersFooter gets no onFirstAction.
 */
final class FooterNoOpAction extends r_2 implements Hh.a_2<x_2> {
    public static final FooterNoOpAction INSTANCE = new FooterNoOpAction();


    FooterNoOpAction() {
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
