/*
 * Provides the view-model factory for HashtagsFragment's activity-scoped view model. It is the
 * host activity's default factory, which Hilt's activity wrapping lets build injected view models.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HashtagsViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;

    public HashtagsViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read lazily on first view-model access. requireActivity throws IllegalStateException if
        // the fragment is not attached.
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
