/*
 * Answers isAvailable with a constant true, checking no condition or state.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

public final class HiltAvailability {
    public static boolean isAvailable() {
        return true;
    }
}
