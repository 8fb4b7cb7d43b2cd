package com.jalvinix.avonon.presentation.screens.imageedit;

/**
 * The injector of ImageDecorationActivity: Hilt_ImageDecorationActivity casts its component to this
 * type and calls it once.
 */
public interface ImageDecorationActivityInjector {
    void injectActivity(ImageDecorationActivity activity);
}
