package com.jalvinix.avonon.presentation.screens.postbuilder.video;

/**
 * A Hilt injector interface for [VideoCaptureFragment].
 *
 * This interface is used to perform field and method injection for the
 * [VideoCaptureFragment].
 */
public interface VideoCaptureInjector {

    /**
     * Injects dependencies into the given [VideoCaptureFragment].
     *
     * @param videoCaptureFragment the fragment to be injected.
     */
    public void inject(com.jalvinix.avonon.presentation.screens.postbuilder.video.VideoCaptureFragment videoCaptureFragment);
}
