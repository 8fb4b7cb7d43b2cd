/*
 * Singleton function that builds the fragment's view binding from its root view. The fragment's
 * viewBinding delegate calls it to get the binding that holds loginButton.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import databinding.FragmentFacebookLoginBinding;

final class FacebookLoginFragmentBinder extends Lambda<FragmentFacebookLoginBinding> implements Function1<View, FragmentFacebookLoginBinding> {
    public static final FacebookLoginFragmentBinder INSTANCE = new FacebookLoginFragmentBinder();

    FacebookLoginFragmentBinder() {
        super(1);
    }

    @Override
    public final FragmentFacebookLoginBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentFacebookLoginBinding.bind(p0);
    }
}
