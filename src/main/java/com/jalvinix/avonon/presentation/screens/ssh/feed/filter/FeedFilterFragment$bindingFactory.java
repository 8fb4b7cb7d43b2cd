/*
 * Stateless singleton that turns the fragment's root view into a FragmentFeedFilterBinding.
 * FeedFilterFragment hands INSTANCE to its viewBinding delegate.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.view.View;

import databinding.FragmentFeedFilterBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class FeedFilterFragment$bindingFactory extends Lambda<FragmentFeedFilterBinding> implements Function1<View, FragmentFeedFilterBinding> {
    public static final FeedFilterFragment$bindingFactory INSTANCE = new FeedFilterFragment$bindingFactory();

    FeedFilterFragment$bindingFactory() {
        super(1);
    }

    @Override
    public final FragmentFeedFilterBinding invoke(View view) {
        // Throws on a null view before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentFeedFilterBinding.bind(view);
    }
}
