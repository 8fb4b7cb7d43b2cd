package com.jalvinix.avonon.presentation.screens.postbuilder.video;

/**
 * Feature switch for the video flow.
 */
public final class VideoFeatures {

    /**
     * Always enabled.
     */
    public static boolean isEnabled() {
        // Hard-wired to true, so every caller takes the video path.
        return true;
    }
}
