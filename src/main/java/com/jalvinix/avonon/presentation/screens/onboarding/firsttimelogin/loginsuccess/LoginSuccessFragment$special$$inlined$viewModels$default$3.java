package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import Hh.a_2;

import Ih.r_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import uh.g_2;

/**
 * Runs only when the view model is first requested. The owner is the fragment, so the view model
 * lives in the fragment's own store.
 */
public final class LoginSuccessFragment$special$$inlined$viewModels$default$3 extends r_2<ViewModelStore> implements a_2<ViewModelStore> {
    final g_2 ownerLazy;

    public LoginSuccessFragment$special$$inlined$viewModels$default$3(g_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
