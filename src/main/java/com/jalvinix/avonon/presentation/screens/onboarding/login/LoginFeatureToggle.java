/*
 * Login feature switch that is fixed on: isEnabled always returns true.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

public final class LoginFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
