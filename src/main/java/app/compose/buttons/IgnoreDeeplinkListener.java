/*
 * Serves as a deeplink listener that rejects a null destination and otherwise does nothing, and it
 * is AdjustedBoundsImage's default so an Internal call to action is dropped.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.Unit;

final class IgnoreDeeplinkListener extends Lambda<Unit> implements Function1<DeeplinkDestination, Unit> {
    public static final IgnoreDeeplinkListener INSTANCE = new IgnoreDeeplinkListener();

    IgnoreDeeplinkListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DeeplinkDestination deeplinkDestination) {
        onDeeplinkReceived(deeplinkDestination);
        return Unit.INSTANCE;
    }

    public final void onDeeplinkReceived(DeeplinkDestination it) {
        // Throws on null and otherwise returns with no effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
