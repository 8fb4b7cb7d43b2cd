package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

/**
 * The injector of WmnImageDecorationActivity: Hilt_WmnImageDecorationActivity casts its generated
 * component to this type and calls it once.
 */
public interface WmnImageDecorationActivityComponent {
    void injectActivity(WmnImageDecorationActivity activity);
}
