/*
 * Supplies the host activity's ViewModelStore, so TutorialEndFragment's view model is held at
 * activity scope and outlives the fragment.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        Fragment $this$activityViewModels$iv = this.$this_activityViewModels;
        // requireActivity throws IllegalStateException if the fragment is detached, so the lazy
        // view model must first be read after attach.
        FragmentActivity requireActivity = $this$activityViewModels$iv.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreSupplier(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }
}
