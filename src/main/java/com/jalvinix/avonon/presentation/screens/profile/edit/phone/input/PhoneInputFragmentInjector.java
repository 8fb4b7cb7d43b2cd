package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

/**
 * The fragment component's injector that Hilt_PhoneInputFragment.inject casts its component to.
 */
public interface PhoneInputFragmentInjector {
    void injectFragment(PhoneInputFragment fragment);
}
