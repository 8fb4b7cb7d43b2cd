package com.jalvinix.avonon.presentation.screens.postbuilder.video;

/**
 * This is a Hilt entry point interface that enables injection of dependencies into [VideoRecordingActivity].
 * It's used by Hilt to provide required dependencies to the activity.
 */
public interface VideoRecordingInjector {

    /**
     * Injects dependencies into the given [VideoRecordingActivity] instance.
     *
     * @param videoRecordingActivity The activity into which dependencies should be injected.
     */
    public void inject(VideoRecordingActivity videoRecordingActivity);
}
