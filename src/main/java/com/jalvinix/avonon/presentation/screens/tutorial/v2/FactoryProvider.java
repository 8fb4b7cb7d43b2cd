/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked, so view
 * models looked up with it are built by the activity's factory.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
 {
    final Fragment fragment;

    public FactoryProvider(final Fragment fragment) {
        super((int)0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
