/*
 * Reports whether tutorials are enabled; isEnabled() returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.tutorial;

public final class TutorialFlags {
    public static boolean isEnabled() {
        return true;
    }
}
