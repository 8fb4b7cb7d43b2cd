/*
 * Declares the method Hilt_WmnCameraFragment.inject calls to inject the camera fragment.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.camera;

public interface WmnCameraFragmentComponent {
    void injectCameraFragment(WmnCameraFragment fragment);
}
