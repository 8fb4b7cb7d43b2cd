/*
 * Function that binds an inflated fragment view to FragmentTutorialListBinding; its single
 * INSTANCE is handed to the view binding delegate in TutorialListFragment.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import android.view.View;

import databinding.FragmentTutorialListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingFactory extends Lambda<FragmentTutorialListBinding> implements Function1<View, FragmentTutorialListBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    ViewBindingFactory() {
        super(1);
    }

    @Override
    public final FragmentTutorialListBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Expects the root view of the tutorial list layout, which the delegate supplies.
        return FragmentTutorialListBinding.bind(p0);
    }
}
