package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import databinding.FragmentTutorialLandingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Maps the fragment root view to FragmentTutorialLandingBinding. It holds no state, so one shared
 * INSTANCE serves every fragment.
 */
final class BindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentTutorialLandingBinding>
 {
    public static final BindingFunction INSTANCE;

    static {
        INSTANCE = new BindingFunction();
    }

    BindingFunction() {
        // Arity 1 plus the name and signature strings identify the referenced bind method.
        super(1, FragmentTutorialLandingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialLandingBinding;", 0);
    }

    @Override
    public final FragmentTutorialLandingBinding invoke(final View view) {
        return FragmentTutorialLandingBinding.bind(view);
    }
}
