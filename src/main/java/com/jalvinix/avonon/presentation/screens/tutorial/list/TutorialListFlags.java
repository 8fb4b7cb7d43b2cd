/*
 * Reports whether the tutorial list is enabled; isEnabled() returns true on every call.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

public final class TutorialListFlags {
    public static boolean isEnabled() {
        return true;
    }
}
