/*
 * Stateless function that binds an already inflated tutorial landing view to its
 * FragmentTutorialLandingBinding. The single shared INSTANCE is what the landing fragment hands to
 * its view binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import databinding.FragmentTutorialLandingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

final class LandingBindingFunction extends Lambda<FragmentTutorialLandingBinding> implements Function1<View, FragmentTutorialLandingBinding>
 {
    public static final LandingBindingFunction INSTANCE;

    static {
        INSTANCE = new LandingBindingFunction();
    }

    LandingBindingFunction() {
        // The 1 passed up is the Kotlin function arity: one View argument.
        super(1);
    }

    @Override
    public final FragmentTutorialLandingBinding invoke(final View view) {
        return FragmentTutorialLandingBinding.bind(view);
    }
}
