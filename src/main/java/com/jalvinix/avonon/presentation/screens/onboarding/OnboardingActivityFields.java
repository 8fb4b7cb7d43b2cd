/*
 * Assigns the update manager dependency straight into the onboarding activity's updateManager
 * field.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

import managers.UpdateManager;

public final class OnboardingActivityFields {
    public static void setDependency(OnboardingActivity onboardingActivity, UpdateManager updateManager) {
        onboardingActivity.updateManager = updateManager;
    }
}
