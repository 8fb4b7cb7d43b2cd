/*
 * Reports whether the preview feature is on; it returns true unconditionally.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

public final class PreviewFlagsKt {
    public static final boolean isEnabled() {
        return true;
    }
}
