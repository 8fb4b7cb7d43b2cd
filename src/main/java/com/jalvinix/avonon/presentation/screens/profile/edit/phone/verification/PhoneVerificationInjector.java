/*
 * Implemented by the component that Hilt_PhoneVerificationFragment.injectIfNeeded casts to.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

public interface PhoneVerificationInjector {
    void inject(PhoneVerificationFragment phoneVerificationFragment);
}
