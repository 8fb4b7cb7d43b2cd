/*
 * Returns the host activity's ViewModelStore, so view models looked up with it are kept by the
 * activity. requireActivity throws if the fragment is detached.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
 {
    final Fragment fragment;

    public ViewModelStoreProvider(final Fragment fragment) {
        super((int)0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
