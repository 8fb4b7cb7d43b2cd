/*
 * No-argument action that cancels the held JsResult when run. The chrome client sets it as the
 * dialog's cancel action, so a cancelled dialog still answers the page script.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.webkit.JsResult;

final class CancelAction extends Lambda implements Function0 {
    final JsResult result;

    CancelAction(JsResult jsResult) {
        super(0);
        this.result = jsResult;
    }

    public final void cancelResult() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
    }

    @Override
    public Object invoke() {
        cancelResult();
        return Unit.INSTANCE;
    }
}
