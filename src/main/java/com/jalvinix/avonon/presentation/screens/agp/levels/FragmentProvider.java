/*
 * Returns the fragment captured at construction on every call; StoreOwnerProvider uses it to name
 * the view-model store owner.
 */
package com.jalvinix.avonon.presentation.screens.agp.levels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;


    @Override // Function0
    public final Fragment invoke() {
        return this.fragment;
    }


    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
