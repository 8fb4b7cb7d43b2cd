/*
 * Supplies the hosting activity's ViewModelStore when asked, so ViewModels created through it are
 * shared with the activity and outlive the fragment.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is detached at request time.
        return fragment.requireActivity().getViewModelStore();
    }
}
