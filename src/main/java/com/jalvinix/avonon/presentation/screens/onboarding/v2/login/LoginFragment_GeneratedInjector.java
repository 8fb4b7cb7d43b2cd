package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

/** Hilt's injector of the v2 LoginFragment (its Hilt_ base casts the fragment component to it). */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
