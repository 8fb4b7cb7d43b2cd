/*
 * Contract the dependency component implements to inject an OnboardingActivity.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

public interface OnboardingActivityInjector {
    void inject(OnboardingActivity onboardingActivity);
}
