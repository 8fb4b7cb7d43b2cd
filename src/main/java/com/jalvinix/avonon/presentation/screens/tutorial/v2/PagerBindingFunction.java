/*
 * Stateless function that binds an already inflated tutorial steps view to its
 * FragmentTutorialSteps2Binding. The shared INSTANCE is passed by the steps fragment to its view
 * binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import databinding.FragmentTutorialSteps2Binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

final class PagerBindingFunction extends Lambda<FragmentTutorialSteps2Binding> implements Function1<View, FragmentTutorialSteps2Binding>
 {
    public static final PagerBindingFunction INSTANCE;

    static {
        INSTANCE = new PagerBindingFunction();
    }

    PagerBindingFunction() {
        super(1);
    }

    @Override
    public final FragmentTutorialSteps2Binding invoke(final View view) {
        return FragmentTutorialSteps2Binding.bind(view);
    }
}
