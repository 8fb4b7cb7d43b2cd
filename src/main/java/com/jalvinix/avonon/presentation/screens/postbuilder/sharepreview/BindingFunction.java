/*
 * Acts as a one-argument function object that turns a root View into a FragmentSharePreviewBinding
 * by delegating to the binding class's static bind. The fragment passes its shared INSTANCE to
 * viewBinding.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.view.View;

import databinding.FragmentSharePreviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        // Describes the referenced member for Kotlin reflection: arity 1, owning class, member
        // name and its signature.
        super(1, FragmentSharePreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentSharePreviewBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        // The generic entry point casts its argument, so a non-View argument throws
        // ClassCastException.
        return invoke((View) view);
    }

    public final FragmentSharePreviewBinding invoke(View view) {
        // A null view throws here, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSharePreviewBinding.bind(view);
    }
}
