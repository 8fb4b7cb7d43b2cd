/*
 * Negative-button action for JavaScript confirm dialogs. It cancels the held JsResult, so the
 * page's confirm sees false, then dismisses the dialog passed in.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.webkit.JsResult;

final class CancelAndDismissAction extends Lambda implements Function1 {
    final JsResult result;

    CancelAndDismissAction(JsResult jsResult) {
        super(1);
        this.result = jsResult;
    }

    /**
     * A null result is skipped, but the dialog is still dismissed.
     */
    public final void cancelAndDismiss(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        cancelAndDismiss((Dialog) obj);
        return Unit.INSTANCE;
    }
}
