/*
 * Supplies the ViewModelStore for the fragment's view model lookup from its host activity, so the
 * view model lives as long as the activity rather than the fragment; requireActivity() throws if
 * the fragment is not attached.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
