/*
 * Adapts FragmentWmnPreviewBinding.bind into a one-argument Kotlin function, so the view-binding
 * delegate can turn the fragment's root view into its binding object through the single shared
 * INSTANCE.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentWmnPreviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public Object invoke(Object view) {
        // The untyped entry point casts its argument to View, so any other argument type fails
        // here with ClassCastException.
        return invoke((View) view);
    }

    public final FragmentWmnPreviewBinding invoke(View view) {
        return FragmentWmnPreviewBinding.bind(view);
    }

    BindingFactory() {
        super(1, FragmentWmnPreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnPreviewBinding;", 0);
    }
}
