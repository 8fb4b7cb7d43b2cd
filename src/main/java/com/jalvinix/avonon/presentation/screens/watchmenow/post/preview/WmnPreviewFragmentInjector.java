/*
 * Injection entry point that Hilt_WmnPreviewFragment calls once, through its component, to inject
 * the fragment.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

public interface WmnPreviewFragmentInjector {
    void injectFragment(WmnPreviewFragment wmnPreviewFragment);
}
