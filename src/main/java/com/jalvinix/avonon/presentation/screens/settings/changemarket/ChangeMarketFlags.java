/*
 * Reports whether the change-market feature is on, and it always returns true.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket;

public final class ChangeMarketFlags {

    public static boolean isEnabled() {
        return true;
    }
}
