/*
 * A zero-argument callback with an empty body; CampaignCardContent uses INSTANCE as the button
 * handler when defaults bit 16 is set.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void invokeNoOpCallback() {
    }

    @Override
    public Object invoke() {
        invokeNoOpCallback();
        return Unit.INSTANCE;
    }
}
