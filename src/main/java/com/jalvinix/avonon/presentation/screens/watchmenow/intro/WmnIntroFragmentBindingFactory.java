/*
 * Turns an inflated root view into a FragmentWmnIntroBinding through its static bind method; the
 * single shared INSTANCE serves the intro fragment's binding delegate.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.binding.FragmentWmnIntroBinding;

final class WmnIntroFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final WmnIntroFragmentBindingFactory INSTANCE = new WmnIntroFragmentBindingFactory();

    @Override
    public Object invoke(Object p1) {
        // Untyped Function1 entry point; it casts the argument and forwards it to the typed
        // overload.
        return invoke((View) p1);
    }

    public final FragmentWmnIntroBinding invoke(View p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return FragmentWmnIntroBinding.bind(p1);
    }

    WmnIntroFragmentBindingFactory() {
        // The arity of one, the target name and the signature describe
        // FragmentWmnIntroBinding.bind for reflection.
        super(1, FragmentWmnIntroBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnIntroBinding;", 0);
    }
}
