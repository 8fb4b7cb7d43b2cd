/*
 * Offers a static way to set the fragment's public callbackManager field, for injection code
 * outside the fragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import com.facebook.CallbackManager;

public final class CallbackManagerInjector {
    public static void setCallbackManager(SharePreviewFragment sharePreviewFragment, CallbackManager callbackManager) {
        sharePreviewFragment.callbackManager = callbackManager;
    }
}
