package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.Function0;

import Ih.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Extras come from the given provider when it is present and returns non-null, otherwise from the
 * activity. RegistrationFragment passes null, so the activity's extras always apply.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 provider;
   final Fragment fragment;

   public CreationExtrasProvider(Function0 provider, Fragment fragment) {
      super(0);
      this.provider = provider;
      this.fragment = fragment;
   }

   @Override
   public final z1.a_2 invoke() {
      Function0 extrasProvider = this.provider;
      z1.a_2 extras;
      if (extrasProvider != null) {
         extras = (z1.a_2)extrasProvider.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
