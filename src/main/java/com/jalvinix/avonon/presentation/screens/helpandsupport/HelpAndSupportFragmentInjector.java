/*
 * Contract that Hilt_HelpAndSupportFragment uses to hand HelpAndSupportFragment to its component
 * for field injection.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport;

public interface HelpAndSupportFragmentInjector {
    void injectFragment(HelpAndSupportFragment helpAndSupportFragment);
}
