/*
 * Turns the fragment's root view into a FragmentSshHashtagsBinding. The one stateless INSTANCE is
 * passed to the viewBinding delegate in HashtagsFragment.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import android.view.View;

import com.jalvinix.avonon.presentation.databinding.FragmentSshHashtagsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HashtagsFragmentBinder implements Function1<View, FragmentSshHashtagsBinding> {
    public static final HashtagsFragmentBinder INSTANCE = new HashtagsFragmentBinder();

    HashtagsFragmentBinder() {
        super();
    }

    @Override
    public final FragmentSshHashtagsBinding invoke(View view) {
        // Binds to the already inflated view instead of inflating a new one.
        return FragmentSshHashtagsBinding.bind(view);
    }
}
