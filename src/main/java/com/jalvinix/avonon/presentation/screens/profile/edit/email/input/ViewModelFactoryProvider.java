package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import Ih.r_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.F_2;

/**
 * Returns the activity's default factory, which matches the activity-scoped store and extras.
 */
public final class ViewModelFactoryProvider extends r_2<F_2.b_2> implements Hh.a_2<F_2.b_2> {
   final Fragment fragment;

   @Override
   public final F_2.b_2 invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
