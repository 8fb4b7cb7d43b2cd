/*
 * Feature switch for share options; isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

public final class ShareOptionsFlags {
    public static boolean isEnabled() {
        return true;
    }
}
