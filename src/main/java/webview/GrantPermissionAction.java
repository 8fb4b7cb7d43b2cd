/*
 * Deferred grant for a WebView permission request. When the permission handler invokes it, it
 * grants every resource the request asked for, not only camera capture.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.webkit.PermissionRequest;

final class GrantPermissionAction extends Lambda implements Function0 {
    final PermissionRequest request;

    GrantPermissionAction(PermissionRequest permissionRequest) {
        super(0);
        this.request = permissionRequest;
    }

    public final void grantPermission() {
        this.request.grant(this.request.getResources());
    }

    @Override
    public Object invoke() {
        grantPermission();
        return Unit.INSTANCE;
    }
}
