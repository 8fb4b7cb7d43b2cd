/*
 * Gives ShareOptionsViewModel the hosting activity's default ViewModel factory, matching the
 * activity store it lives in. Calling it before the fragment is attached makes requireActivity
 * throw.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareOptionsFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ShareOptionsFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
