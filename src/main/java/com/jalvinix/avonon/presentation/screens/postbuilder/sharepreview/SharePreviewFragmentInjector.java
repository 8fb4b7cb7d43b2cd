/*
 * Declares the injection entry point that the Hilt base casts its component to, and calls once per
 * fragment instance.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

public interface SharePreviewFragmentInjector {
    void injectFragment(SharePreviewFragment fragment);
}
