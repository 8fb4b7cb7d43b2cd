/*
 * Positive-button action for the chrome client's dialogs. It dismisses the dialog passed in, then
 * confirms the held JsResult so the waiting script resumes, with true for a confirm.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.webkit.JsResult;

final class ConfirmAction extends Lambda implements Function1 {
    final JsResult result;

    ConfirmAction(JsResult jsResult) {
        super(1);
        this.result = jsResult;
    }

    public final void dismissAndConfirm(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        // The dismiss runs before the confirm; with a null result the dialog is simply closed.
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.confirm();
        }
    }

    @Override
    public Object invoke(Object obj) {
        dismissAndConfirm((Dialog) obj);
        return Unit.INSTANCE;
    }
}
