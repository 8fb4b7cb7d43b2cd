/*
 * A zero-argument function that returns the fragment it was built with;
 * BaseFragmentWithEmptyViewModel uses it to make that fragment its own view model store owner.
 */
package com.jalvinix.core.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class  FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public FragmentSupplier(Fragment $fragment) {
        super(0);
        this.fragment = $fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
