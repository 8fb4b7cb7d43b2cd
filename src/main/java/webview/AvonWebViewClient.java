/*
 * Web view client that logs page lifecycle events and load errors, and cancels any load that hits
 * an SSL error. It intercepts navigation: PDF links go to an external viewer and non-HTTP schemes
 * go to the AvonWebView as an external intent. Plain http and https URLs fall through to default
 * loading. A finished PDF page that rendered empty is reloaded.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.logging.Logger2;

import com.jalvinix.core.widgets.webview.AvonWebView;

public final class AvonWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String str) {
        // A finished URL ending in ".pdf" (case-sensitive) is reloaded when its content height is
        // 0 or its title is empty, for example an embedded PDF that drew nothing. A null URL
        // becomes "null" through String.valueOf and never matches.
        if (StringsKt.endsWith(String.valueOf(str), ".pdf", false) && (webView != null && webView.getContentHeight() == 0
                || StringsKt.equals(webView != null ? webView.getTitle() : null, "", false)) && webView != null) {
            webView.reload();
        }
        Logger2.Companion.info("onPageFinished: " + str);
        super.onPageFinished(webView, str);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Logger2.Companion.info("onPageStarted: " + str);
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only the error description is logged; default handling still runs afterwards.
        Logger2.Companion.error("OnReceiveError: "
                + String.valueOf(webResourceError != null ? webResourceError.getDescription() : null));
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Logger2.Companion.error("OnReceiveHttpError: "
                + String.valueOf(webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null));
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Logger2.Companion.error("OnReceiveSslError: "
                + String.valueOf(sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null));
        // Cancelling the handler stops the load, so the page never proceeds past a certificate
        // error.
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        AvonWebView avonWebView = null;
        Uri url;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        // With no request URL, default handling decides.
        if (url == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        String str = url.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        // The intent carries the application/pdf type so a PDF app is chosen. Returning true after
        // launching it keeps the PDF out of the WebView.
        if (StringsKt.endsWith(str, ".pdf", false)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(url.toString()), "application/pdf");
            try {
                Intrinsics.checkNotNull(webView);
                webView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open the PDF; the load is still consumed.
            }
            return true;
        }
        // Schemes other than http and https, such as mailto, go to openExternalIntent, whose
        // result decides whether the load is consumed. For a view that is not an AvonWebView this
        // returns false and WebView tries the load itself.
        if (!Intrinsics.areEqual(url.getScheme(), "https") && !Intrinsics.areEqual(url.getScheme(), "http")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url.toString()));
            if (webView instanceof AvonWebView) {
                avonWebView = (AvonWebView) webView;
            }
            return avonWebView != null ? avonWebView.openExternalIntent(intent) : false;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
