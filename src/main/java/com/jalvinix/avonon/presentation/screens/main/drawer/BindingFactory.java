/*
 * Single shared function object that binds an already inflated drawer view to
 * FragmentDrawerBinding. The fragment's view-binding delegate is given this object.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.View;

import databinding.FragmentDrawerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE;

    static {
        INSTANCE = new BindingFactory();
    }

    BindingFactory() {
        super(1, FragmentDrawerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentDrawerBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        // This untyped Function1 entry point casts its argument to View and delegates to the typed
        // overload.
        return invoke((View) view);
    }

    public final FragmentDrawerBinding invoke(View view) {
        // A null view fails here, before binding is attempted.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentDrawerBinding.bind(view);
    }
}
