/*
 * Turns the fragment's root view into its FragmentPhoneInputBinding; this function is handed to
 * the view-binding delegate in PhoneInputFragment.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import android.view.View;

import databinding.FragmentPhoneInputBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PhoneInputBindingFunction extends Lambda<FragmentPhoneInputBinding> implements Function1<View, FragmentPhoneInputBinding> {
    /**
     * A single shared instance is used, since binding needs no state beyond the view passed in.
     */
    public static final PhoneInputBindingFunction INSTANCE = new PhoneInputBindingFunction();

    PhoneInputBindingFunction() {
        super(1);
    }

    @Override
    public final FragmentPhoneInputBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPhoneInputBinding.bind(p0);
    }
}
