/*
 * Single shared function that binds a fragment root view to FragmentPaoLandingBinding;
 * PaoLandingFragment hands INSTANCE to its view binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentPaoLandingBinding;

final class PaoLandingBindingFactory extends Lambda<FragmentPaoLandingBinding> implements kotlin.jvm.functions.Function1<View, FragmentPaoLandingBinding> {
    public static final PaoLandingBindingFactory INSTANCE = new PaoLandingBindingFactory();

    PaoLandingBindingFactory() {
        super(1);
    }

    @Override
    public final FragmentPaoLandingBinding invoke(View view) {
        // A null view fails here instead of inside the binding code.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentPaoLandingBinding.bind(view);
    }
}
