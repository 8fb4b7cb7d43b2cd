/*
 * Supplies the ViewModelProvider.Factory for TutorialEndFragment's view model: the host activity's
 * default factory, read through requireActivity on each invoke.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        Fragment $this$activityViewModels$iv = this.$this_activityViewModels;
        // Needs an attached fragment; requireActivity throws IllegalStateException otherwise.
        FragmentActivity requireActivity = $this$activityViewModels$iv.requireActivity();
        return requireActivity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactorySupplier(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }
}
