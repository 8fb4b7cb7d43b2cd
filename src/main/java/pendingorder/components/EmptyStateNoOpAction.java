package pendingorder.components;

import Ih.r_2;

import uh.x_2;

/**
 * Shared click handler used when PendingOrdersEmptyState gets no onAction.
 */
final class EmptyStateNoOpAction extends r_2 implements Hh.a_2<x_2> {
    public static final EmptyStateNoOpAction INSTANCE = new EmptyStateNoOpAction();


    EmptyStateNoOpAction() {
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
