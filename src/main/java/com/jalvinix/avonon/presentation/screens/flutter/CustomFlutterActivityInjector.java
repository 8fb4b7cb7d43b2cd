/*
 * Contract that Hilt_CustomFlutterActivity uses to pass CustomFlutterActivity to its component for
 * field injection.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

public interface CustomFlutterActivityInjector {
    void injectActivity(CustomFlutterActivity customFlutterActivity);
}
