/*
 * Feature switch for post preview; isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.preview;

public final class PostPreviewFlags {
    public static boolean isEnabled() {
        return true;
    }
}
