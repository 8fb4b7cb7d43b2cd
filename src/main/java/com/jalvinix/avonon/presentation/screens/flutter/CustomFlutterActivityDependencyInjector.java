/*
 * Assigns the deeplink handler straight into the field of CustomFlutterActivity. The handler must
 * be set before the activity uses it.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

import app.deeplink.DeeplinkActivityHandler;

public final class CustomFlutterActivityDependencyInjector {
    public static void setActivityDependency(CustomFlutterActivity activity, DeeplinkActivityHandler deeplinkActivityHandler) {
        activity.deeplinkActivityHandler = deeplinkActivityHandler;
    }
}
