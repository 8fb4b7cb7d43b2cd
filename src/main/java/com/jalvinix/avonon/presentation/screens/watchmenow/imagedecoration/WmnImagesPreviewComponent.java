/*
 * Declares the injection entry point that takes a WmnImagesPreviewFragment instance.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

public interface WmnImagesPreviewComponent {
    void injectImagesPreview(WmnImagesPreviewFragment fragment);
}
