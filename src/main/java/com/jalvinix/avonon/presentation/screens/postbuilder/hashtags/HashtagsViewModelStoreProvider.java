/*
 * Provides the host activity's ViewModelStore, so HashtagsFragment's view model lives as long as
 * the activity, not the fragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HashtagsViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public HashtagsViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached.
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
