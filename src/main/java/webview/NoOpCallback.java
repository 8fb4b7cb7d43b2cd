/*
 * Default permission handler for the chrome client. It takes the permission name and the grant
 * action, checks that both are non-null and does nothing else. The grant action never runs, so the
 * request is neither granted nor denied.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(2);
    }

    public final void ignoreRequest(String permission, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(permission, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ignoreRequest((String) obj, (Function0) obj2);
        return Unit.INSTANCE;
    }
}
