package com.jalvinix.avonon.presentation.screens.pao.landing;

import Hh.a_2;

import Ih.r_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Each call returns the ViewModelStore of the owner held by the shared owner delegate.
 */
public final class ViewModelStoreProvider extends r_2<ViewModelStore> implements a_2<ViewModelStore> {
    final uh.g_2 $owner$delegate;

    public ViewModelStoreProvider(uh.g_2 ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
    }
}
