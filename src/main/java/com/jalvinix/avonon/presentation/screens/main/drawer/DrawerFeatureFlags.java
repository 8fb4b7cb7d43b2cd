/*
 * Drawer feature switch whose isEnabled check returns true unconditionally.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

public final class DrawerFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
