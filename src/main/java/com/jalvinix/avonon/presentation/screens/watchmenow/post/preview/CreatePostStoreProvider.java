/*
 * Points WmnCreatePostViewModel at the activity's ViewModelStore rather than the fragment's, so
 * the instance outlives this fragment and is the same one any fragment of that activity gets for
 * this class.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreatePostStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }

    public CreatePostStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
