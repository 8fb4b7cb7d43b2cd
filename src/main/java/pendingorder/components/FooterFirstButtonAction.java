/*
 * Click wrapper that FooterButtonsContent remembers for the first footer button. Each invocation
 * calls the captured callback once and returns Unit, so the button keeps the same object until the
 * callback changes.
 */
package pendingorder.components;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FooterFirstButtonAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    final kotlin.jvm.functions.Function0<Unit> $onAction;


    FooterFirstButtonAction(kotlin.jvm.functions.Function0<Unit> onAction) {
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
