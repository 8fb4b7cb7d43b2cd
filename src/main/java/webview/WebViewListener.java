/*
 * Callbacks that an AvonWebView host implements; the chrome client in this package calls
 * onFileChooser and onProgressChanged.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.net.Uri;
import android.webkit.ValueCallback;

public interface WebViewListener {
    void onFileChooser(ValueCallback<Uri[]> callback);

    void onProgressChanged(int progress);

    void showMessage(String title, String message);

    void confirmPermission(String permission, Function0<Unit> callback);
}
