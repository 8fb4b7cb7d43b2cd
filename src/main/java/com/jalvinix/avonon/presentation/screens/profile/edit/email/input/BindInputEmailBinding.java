/*
 * Turns a fragment's root View into its FragmentInputEmailBinding, as a stateless singleton
 * Function1. InputEmailFragment passes it to its viewBinding delegate.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import databinding.FragmentInputEmailBinding;

/**
 * Passing a null view fails the non-null parameter check before bind is called.
 */
final class BindInputEmailBinding extends Lambda<FragmentInputEmailBinding> implements Function1<View, FragmentInputEmailBinding> {
   public static final BindInputEmailBinding INSTANCE = new BindInputEmailBinding();

   @Override
   public final FragmentInputEmailBinding invoke(View p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return FragmentInputEmailBinding.bind(p0);
   }

   BindInputEmailBinding() {
      super(1);
   }
}
