/*
 * Click handler that PendingOrdersEmptyState remembers for its button. Each invocation forwards to
 * the wrapped onAction callback and returns Unit, so the button is handed one object the composer
 * can keep between recompositions.
 */
package pendingorder.components;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyStateButtonAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    final kotlin.jvm.functions.Function0<Unit> $onAction;


    EmptyStateButtonAction(kotlin.jvm.functions.Function0<Unit> onAction) {
        super(0);
        this.$onAction = onAction;
    }

    @Override // Hh.a_2
    public Unit invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        this.$onAction.invoke();
    }
}
