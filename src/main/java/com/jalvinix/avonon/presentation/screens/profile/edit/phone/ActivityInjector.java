package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

/**
 * The activity component's injector that Hilt_PhoneEditActivity.inject casts its component to.
 */
public interface ActivityInjector {
    void inject(PhoneEditActivity activity);
}
