/*
 * Lazily returns the host activity's ViewModelStore, so FeedFilterViewModel lives in the
 * activity's store rather than the fragment's. This also works across fragment view recreation.
 * requireActivity() throws when the fragment is detached.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedFilterFragment$activityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public FeedFilterFragment$activityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
