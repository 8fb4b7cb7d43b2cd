/*
 * Empty callback. WebViewControls uses INSTANCE as onRefresh when that argument is defaulted.
 * invoke calls the empty doNothing and returns Unit.INSTANCE.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpRefreshAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpRefreshAction INSTANCE = new NoOpRefreshAction();

    NoOpRefreshAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
