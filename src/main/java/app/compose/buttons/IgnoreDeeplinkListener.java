package app.compose.buttons;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import uh.Unit;

/**
 * This is the default onDeeplinkReceived. One shared instance accepts any deeplink and does
 * nothing with it.
 */
final class IgnoreDeeplinkListener extends Lambda implements Function1<DeeplinkDestination, Unit> {
    public static final IgnoreDeeplinkListener INSTANCE = new IgnoreDeeplinkListener();

    IgnoreDeeplinkListener() {
        super(1);
    }

    @Override // Hh.Function1
    public Unit invoke(DeeplinkDestination deeplinkDestination) {
        onDeeplinkReceived(deeplinkDestination);
        return Unit.INSTANCE;
    }

    public final void onDeeplinkReceived(DeeplinkDestination it) {
        // Null is rejected; everything else is dropped.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
