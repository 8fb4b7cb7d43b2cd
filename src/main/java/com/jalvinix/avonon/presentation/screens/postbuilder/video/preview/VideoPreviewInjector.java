package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

/**
 * The Hilt injector of {@link VideoPreviewFragment}, to which Hilt_VideoPreviewFragment casts its component.
 */
public interface VideoPreviewInjector {
    void inject(VideoPreviewFragment videoPreviewFragment);
}
