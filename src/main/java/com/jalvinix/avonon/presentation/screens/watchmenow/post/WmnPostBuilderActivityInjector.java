package com.jalvinix.avonon.presentation.screens.watchmenow.post;

/**
 * The activity component's injector for WmnPostBuilderActivity: Hilt_WmnPostBuilderActivity casts
 * its component to this type and calls it once.
 */
public interface WmnPostBuilderActivityInjector {
    void injectActivity(WmnPostBuilderActivity activity);
}
