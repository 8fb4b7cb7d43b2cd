/*
 * Reports the Flutter feature as on: isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

public final class FlutterFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
