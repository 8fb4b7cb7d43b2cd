/*
 * Maps an auth Screen value to its deeplink navigation target, with FirstTimeLogin and
 * MarketSelection both leading to the same MarketSelection target.
 */
package app.deeplink2;

import app.auth.Screen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenMappers {

    public static final DeeplinkTarget toNavDestination(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "<this>");
        switch (screen) {
            case Login:
                return DeeplinkTarget.Login;
            case FirstTimeLogin:
            case MarketSelection:
                return DeeplinkTarget.MarketSelection;
            // Any other Screen constant has no target, so the method throws rather than returning
            // null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
