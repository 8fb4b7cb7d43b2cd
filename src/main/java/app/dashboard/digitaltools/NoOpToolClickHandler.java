/*
 * One-argument click handler that does nothing; DigitalToolsSection uses its INSTANCE when no
 * handler is given.
 */
package app.dashboard.digitaltools;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import kotlin.Unit;

final class NoOpToolClickHandler extends Lambda implements Function1 {
    public static final NoOpToolClickHandler INSTANCE = new NoOpToolClickHandler();

    NoOpToolClickHandler() {
        super(1);
    }

    public final void handle(AvonDigitalToolInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * The cast means any non-AvonDigitalToolInfo argument throws ClassCastException, and null
     * fails the check in handle.
     */
    @Override
    public Object invoke(Object o) {
        handle((AvonDigitalToolInfo) o);
        return Unit.INSTANCE;
    }
}
