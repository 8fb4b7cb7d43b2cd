/*
 * Declares the one method that the fragment's generated component is cast to when injecting the
 * web view fragment.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public interface WebViewFragmentInjector {
    void injectWebViewFragment(WebViewFragment fragment);
}
