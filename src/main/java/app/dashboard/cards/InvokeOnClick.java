/*
 * A zero-argument callback that forwards each call to the handler captured at construction;
 * CampaignCardContent remembers one as the button's click block.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeOnClick extends Lambda implements Function0 {
    final Function0<Unit> onClick;

    InvokeOnClick(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeCallback() {
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
