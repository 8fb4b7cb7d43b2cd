/*
 * Function object that hands a WebView file-chooser callback to the AvonWebView's listener. The
 * chrome client passes it to withAvonWebView, so it runs only for AvonWebView instances.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.jalvinix.core.widgets.webview.AvonWebView;

final class AttachFileChooserAction extends Lambda implements Function1 {
    final ValueCallback<Uri[]> callback;

    AttachFileChooserAction(ValueCallback<Uri[]> valueCallback) {
        super(1);
        this.callback = valueCallback;
    }

    public final void sendFileChooserResult(AvonWebView avonWebView) {
        Intrinsics.checkNotNullParameter(avonWebView, "$this$withAvonWebView");
        // With no listener attached, the callback is not handed on and nothing here invokes it.
        WebViewListener listener = avonWebView.getListener();
        if (listener != null) {
            listener.onFileChooser(this.callback);
        }
    }

    @Override
    public Object invoke(Object obj) {
        sendFileChooserResult((AvonWebView) obj);
        return Unit.INSTANCE;
    }
}
