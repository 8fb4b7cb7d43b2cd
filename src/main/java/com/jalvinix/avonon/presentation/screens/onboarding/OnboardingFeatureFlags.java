/*
 * Reports whether onboarding is enabled, and always returns true.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

public final class OnboardingFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
