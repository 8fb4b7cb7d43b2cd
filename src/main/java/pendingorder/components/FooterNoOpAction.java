/*
 * Shared callback that does nothing and returns Unit. PendingOrdersFooter substitutes INSTANCE
 * when onFirstAction is left at its default.
 */
package pendingorder.components;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FooterNoOpAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final FooterNoOpAction INSTANCE = new FooterNoOpAction();


    FooterNoOpAction() {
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
