/*
 * Reports the phone verification feature as on; isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.verification;

public final class PhoneVerificationFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
