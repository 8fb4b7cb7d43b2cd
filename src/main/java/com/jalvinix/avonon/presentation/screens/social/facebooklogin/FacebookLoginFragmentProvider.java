/*
 * Returns the fragment it was built with. FacebookLoginOwnerProvider uses that fragment as the
 * view model store owner, which scopes the login view model to it.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FacebookLoginFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FacebookLoginFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
