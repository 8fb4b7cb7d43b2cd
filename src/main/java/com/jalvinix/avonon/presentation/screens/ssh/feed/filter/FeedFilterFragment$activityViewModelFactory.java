/*
 * Lazily yields the host activity's default view-model factory, so FeedFilterViewModel is created
 * by the activity's factory. requireActivity() throws IllegalStateException when the fragment is
 * detached, so invoke must run only while the fragment is attached.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedFilterFragment$activityViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public FeedFilterFragment$activityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
