package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import Hh.Function1;

import Ih.FunctionReferenceImpl;
import Ih.Intrinsics;

import android.view.View;

import app.binding.FragmentWmnIntroBinding;

/**
 * Function reference to FragmentWmnIntroBinding.bind. The single INSTANCE is what the fragment's
 * binding delegate uses.
 */
final class WmnIntroFragmentBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentWmnIntroBinding> {
    public static final WmnIntroFragmentBindingFactory INSTANCE = new WmnIntroFragmentBindingFactory();

    @Override
    public final FragmentWmnIntroBinding invoke(View p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return FragmentWmnIntroBinding.bind(p1);
    }

    WmnIntroFragmentBindingFactory() {
        // Arity 1, plus the owner class, name and signature of the referenced bind method for
        // reflection.
        super(1, FragmentWmnIntroBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnIntroBinding;", 0);
    }
}
