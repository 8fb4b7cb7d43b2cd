/*
 * A zero-argument function that does nothing and returns Unit; Button passes its INSTANCE to the
 * material button as the click handler while loading.
 */
package app.compose.buttons;

import kotlin.Unit;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
