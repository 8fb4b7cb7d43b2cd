/*
 * Supplies the host activity's default ViewModelProvider.Factory to a fragment's view-model
 * lookup.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolved on each invoke, so the fragment must be attached at that moment or
        // requireActivity throws.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
