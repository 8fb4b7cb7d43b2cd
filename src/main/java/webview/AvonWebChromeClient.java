/*
 * Chrome client that turns page JavaScript alerts, confirms and prompts into MessageDialogs wired
 * to the page's JsResult. It routes camera permission requests through a replaceable handler and
 * forwards progress and file-chooser events to the AvonWebView's listener. Every dialog shares one
 * layout: a translated alert title, the page's message, a positive button that confirms, and a
 * cancel action that cancels. The permission handler starts as a no-op, so a camera request stays
 * unanswered until setPermissionHandler installs a handler that calls the supplied grant action.
 */
package webview;

import app.ui.MessageDialog;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jalvinix.core.widgets.webview.AvonWebView;

import extensions.TranslationExtensionsKt;

public final class AvonWebChromeClient extends WebChromeClient {
    /**
     * Receives the Android permission name and a grant action; the default NoOpCallback ignores
     * both.
     */
    private Function2<? super String, ? super Function0<Unit>, Unit> permissionHandler = NoOpCallback.INSTANCE;

    /**
     * Cancelling the dialog calls JsResult.cancel and the positive button calls JsResult.confirm,
     * so the page's waiting script is released either way.
     */
    private final MessageDialog.Builder buildDialog(WebView webView, String str, JsResult jsResult) {
        return new MessageDialog.Builder(webView.getContext()).setTitle(TranslationExtensionsKt.getTranslationsProvider(webView.getContext()).getStrings().getAlertTitle()).setOnCancelAction(new CancelAction(jsResult)).setMessage(str).setPositiveButton(TranslationExtensionsKt.getTranslationsProvider(webView.getContext()).getStrings().getPositiveLabel(), new ConfirmAction(jsResult));
    }

    /**
     * Runs the action only when the view is an AvonWebView; for any other view, or null, it does
     * nothing.
     */
    private final void withAvonWebView(WebView webView, Function1<? super AvonWebView, Unit> function1) {
        AvonWebView avonWebView;
        if (webView instanceof AvonWebView) {
            avonWebView = (AvonWebView) webView;
        } else {
            avonWebView = null;
        }
        if (avonWebView != null) {
            function1.invoke(avonWebView);
        }
    }

    public final void setPermissionHandler(Function2<? super String, ? super Function0<Unit>, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.permissionHandler = function2;
    }

    @Override
    public boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        MessageDialog.Builder builder;
        // Returning true tells WebView the alert is handled here, so its default dialog is not
        // shown; with a null view the result is left unanswered.
        if (webView != null && (builder = this.buildDialog(webView, str2, jsResult)) != null) {
            builder.show();
        }
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        Context context;
        if (webView != null) {
            context = webView.getContext();
        } else {
            context = null;
        }
        // Without a view there is no context to build a dialog, so returning false lets WebView
        // apply its default handling.
        if (context == null) {
            return false;
        }
        this.buildDialog(webView, str2, jsResult).setNegativeButton(TranslationExtensionsKt.getTranslationsProvider(context).getStrings().getNegativeLabel(), new CancelAndDismissAction(jsResult)).show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        MessageDialog.Builder builder;
        // A prompt reuses the alert dialog with no input field, and the default value str3 is not
        // used.
        if (webView != null && (builder = this.buildDialog(webView, str2, jsPromptResult)) != null) {
            builder.show();
        }
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        if (permissionRequest != null) {
            String[] resources = permissionRequest.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // A camera-capture request goes to the handler with the CAMERA permission name, and
            // the grant runs only if the handler calls the action. Any request without video
            // capture is granted at once.
            if (ArraysKt.contains(resources, "android.webkit.resource.VIDEO_CAPTURE")) {
                this.permissionHandler.invoke("android.permission.CAMERA", (Function0<Unit>) new GrantPermissionAction(permissionRequest));
            } else {
                permissionRequest.grant(permissionRequest.getResources());
            }
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        WebViewListener listener;
        super.onProgressChanged(webView, i);
        AvonWebView avonWebView = null;
        if (webView instanceof AvonWebView) {
            avonWebView = (AvonWebView) webView;
        }
        if (avonWebView != null && (listener = avonWebView.getListener()) != null) {
            listener.onProgressChanged(i);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true claims the chooser, so the callback must be completed later, and that is
        // left to the listener.
        withAvonWebView(webView, new AttachFileChooserAction(valueCallback));
        return true;
    }
}
