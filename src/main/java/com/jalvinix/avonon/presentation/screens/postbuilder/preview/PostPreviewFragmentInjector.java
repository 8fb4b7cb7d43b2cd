/*
 * Component view cast to in Hilt_PostPreviewFragment to inject PostPreviewFragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview;

public interface PostPreviewFragmentInjector {
    void injectPostPreviewFragment(PostPreviewFragment postPreviewFragment);
}
