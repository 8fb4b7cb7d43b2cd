/*
 * Shared callback whose invoke does nothing and returns Unit. PendingOrdersEmptyState uses
 * INSTANCE when the caller leaves onAction at its default.
 */
package pendingorder.components;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyStateNoOpAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final EmptyStateNoOpAction INSTANCE = new EmptyStateNoOpAction();


    EmptyStateNoOpAction() {
        super(0);
    }

    @Override // Hh.a_2
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
