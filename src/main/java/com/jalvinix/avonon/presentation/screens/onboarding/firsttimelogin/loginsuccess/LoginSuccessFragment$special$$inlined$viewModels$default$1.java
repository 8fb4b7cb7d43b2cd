package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import Hh.a_2;

import Ih.r_2;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was given, making that fragment the owner of the view model.
 */
public final class LoginSuccessFragment$special$$inlined$viewModels$default$1 extends r_2<Fragment> implements a_2<Fragment> {
    final Fragment fragment;

    public LoginSuccessFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
