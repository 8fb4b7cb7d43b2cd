/*
 * Returns exactly the fragment it was built with. DrawerFragment passes itself, so the navigation
 * ViewModel's owner is the drawer fragment.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
