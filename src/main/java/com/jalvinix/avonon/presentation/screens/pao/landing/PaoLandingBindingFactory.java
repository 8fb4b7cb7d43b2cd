package com.jalvinix.avonon.presentation.screens.pao.landing;

import Ih.n_2;

import android.view.View;

import databinding.FragmentPaoLandingBinding;

/**
 * A stateless binder from the fragment's root view to its binding, so one shared instance serves
 * every fragment.
 */
final class PaoLandingBindingFactory extends n_2 implements Hh.l_2<View, FragmentPaoLandingBinding> {
    public static final PaoLandingBindingFactory INSTANCE = new PaoLandingBindingFactory();

    PaoLandingBindingFactory() {
        // Arity 1, plus the name and signature of the bind method this function refers to.
        super(1, FragmentPaoLandingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentPaoLandingBinding;", 0);
    }

    @Override
    public final FragmentPaoLandingBinding invoke(View view) {
        Ih.q_2.h(view, "p0");
        return FragmentPaoLandingBinding.bind(view);
    }
}
