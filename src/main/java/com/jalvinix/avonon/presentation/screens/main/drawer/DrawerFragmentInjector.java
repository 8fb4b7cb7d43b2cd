/*
 * Component contract that Hilt_DrawerFragment calls to fill a DrawerFragment's injected fields.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

public interface DrawerFragmentInjector {
    void inject(DrawerFragment drawerFragment);
}
