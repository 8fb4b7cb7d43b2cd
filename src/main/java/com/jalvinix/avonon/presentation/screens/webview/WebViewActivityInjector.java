/*
 * Declares the one method that the generated component is cast to when injecting the web view
 * activity.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public interface WebViewActivityInjector {
    void injectWebViewActivity(WebViewActivity activity);
}
