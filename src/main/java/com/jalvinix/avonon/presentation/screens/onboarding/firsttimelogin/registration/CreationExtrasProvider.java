/*
 * Supplies the CreationExtras for a ViewModel lazy. It returns the wrapped provider's extras when
 * that provider exists and yields non-null, and otherwise falls back to the host activity's
 * default extras. Because it uses requireActivity, calling it while the fragment is detached
 * throws.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 provider;
   final Fragment fragment;

   public CreationExtrasProvider(Function0 provider, Fragment fragment) {
      super(0);
      this.provider = provider;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProvider = this.provider;
      CreationExtras extras;
      if (extrasProvider != null) {
         extras = (CreationExtras)extrasProvider.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
