package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import Hh.l_2;

import Ih.n_2;
import Ih.q_2;

import android.view.View;

import databinding.FragmentInputEmailBinding;

/**
 * Binds a fragment root view to FragmentInputEmailBinding. It holds no state, so one shared
 * instance is enough.
 */
final class BindInputEmailBinding extends n_2 implements l_2<View, FragmentInputEmailBinding> {
   public static final BindInputEmailBinding INSTANCE = new BindInputEmailBinding();

   @Override
   public final FragmentInputEmailBinding invoke(View p0) {
      q_2.h(p0, "p0");
      return FragmentInputEmailBinding.bind(p0);
   }

   BindInputEmailBinding() {
      super(1, FragmentInputEmailBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentInputEmailBinding;", 0);
   }
}
