package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.Function0;

import Ih.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.G_2;

/**
 * Returns the host activity's view-model store, so view models outlive this fragment. It throws
 * when the fragment is not attached.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final G_2 invoke() {
      G_2 store = this.fragment.requireActivity().getViewModelStore();
      return store;
   }
}
