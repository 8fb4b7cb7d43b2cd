/*
 * Returns the hosting activity's default ViewModel factory for the activity-scoped
 * WmnCreatePostViewModel. Like the other activity lookups, it needs the fragment to be attached,
 * or requireActivity throws.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreatePostFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }

    public CreatePostFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
