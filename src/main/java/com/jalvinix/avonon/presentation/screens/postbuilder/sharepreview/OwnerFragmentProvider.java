/*
 * Supplies the fragment it was built with as the owner for its view model, so the view model lives
 * in that fragment's own store.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * Returned unchanged on every invoke; no lookup is done.
     */
    final Fragment $this_viewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
