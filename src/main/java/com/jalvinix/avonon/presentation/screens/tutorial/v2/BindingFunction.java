/*
 * Maps a fragment's root View to its FragmentTutorialEndBinding through
 * FragmentTutorialEndBinding.bind. One shared, stateless INSTANCE is handed to
 * TutorialEndFragment's viewBinding delegate.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import databinding.FragmentTutorialEndBinding;

final class BindingFunction extends Lambda<FragmentTutorialEndBinding> implements Function1<View, FragmentTutorialEndBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        // The 1 passed to Lambda is the function's arity, matching the single View argument.
        super(1);
    }

    @Override
    public final FragmentTutorialEndBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentTutorialEndBinding.bind(view);
    }
}
