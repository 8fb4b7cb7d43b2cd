/*
 * A switch whose isEnabled check always reports true.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

public final class AlwaysEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
