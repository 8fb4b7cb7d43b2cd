/*
 * Returns the fragment it was built with; LoginFragment wraps it in OwnerProducer so that the
 * fragment itself serves as the view model store owner.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
