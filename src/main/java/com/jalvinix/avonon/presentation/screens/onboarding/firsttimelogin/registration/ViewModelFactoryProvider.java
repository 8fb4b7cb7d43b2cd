package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.Function0;

import Ih.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.F_2;

/**
 * Returns the activity's default factory, matching the activity-scoped store so the view model is
 * created at activity scope.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final F_2.b_2 invoke() {
      F_2.b_2 factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      return factory;
   }
}
