package com.jalvinix.avonon.presentation.screens.pao.landing;

import Hh.a_2;

import Ih.r_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import lifecycle.y_2;

/**
 * Uses the owner's default factory when the owner provides a non-null one, otherwise the
 * fragment's own factory. For PaoLandingFragment both are the same object.
 */
public final class FactoryProvider extends r_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final uh.g_2 $owner$delegate;

    public FactoryProvider(Fragment fragment, uh.g_2 ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        y_2 owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
