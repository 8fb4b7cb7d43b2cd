/*
 * Provides a static check that returns true on every call and takes no inputs.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public final class AlwaysTrueCheck {

    public static boolean alwaysTrue() {
        return true;
    }
}
