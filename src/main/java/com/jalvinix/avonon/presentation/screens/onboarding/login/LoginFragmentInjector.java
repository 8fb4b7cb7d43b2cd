/*
 * Writes the supplied BuildConfigManager straight into a LoginFragment's buildConfigManager field,
 * with no checks.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import managers.BuildConfigManager;

public final class LoginFragmentInjector {
    public static void injectLoginDependency(LoginFragment instance, BuildConfigManager field) {
        instance.buildConfigManager = field;
    }
}
