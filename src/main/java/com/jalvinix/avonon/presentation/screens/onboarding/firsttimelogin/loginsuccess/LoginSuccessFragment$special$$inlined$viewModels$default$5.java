/*
 * Supplies the ViewModelProvider.Factory for the LoginSuccess view model. It prefers the default
 * factory of the owner from ownerLazy and falls back to the fragment's own default factory when
 * the owner has none or returns null.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LoginSuccessFragment$special$$inlined$viewModels$default$5 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public LoginSuccessFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // The owner is the fragment, so this branch is taken and reaches
        // Hilt_LoginSuccessFragment's Hilt-wrapped default factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; control continues to the fragment
            // fallback.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback used when the owner does not implement HasDefaultViewModelProviderFactory or
        // returned null.
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
