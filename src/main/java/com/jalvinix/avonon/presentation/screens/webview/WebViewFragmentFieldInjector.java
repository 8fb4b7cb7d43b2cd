/*
 * Static helpers that each assign one field of a web view fragment, the deeplink handler or the
 * JavaScript bridge. Each stores its argument as given, with no checks, so a null argument simply
 * clears the field.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import app.webview.WebJsBridge;
import app.deeplink.DeeplinkActivityHandler;

public final class WebViewFragmentFieldInjector {

    public static void injectDeeplinkActivityHandler(
            WebViewFragment instance,
            DeeplinkActivityHandler A_OPTIONAL
    ) {
        instance.deeplinkActivityHandler = A_OPTIONAL;
    }

    public static void injectJsInterfaceBinding(
            WebViewFragment instance,
            WebJsBridge A_OPTIONAL
    ) {
        instance.jsInterfaceBinding = A_OPTIONAL;
    }
}
