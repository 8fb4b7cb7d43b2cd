package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import Ih.r_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.G_2;

/**
 * Returns the activity's ViewModelStore rather than the fragment's. requireActivity throws while
 * the fragment is detached.
 */
public final class ViewModelStoreProvider extends r_2<G_2> implements Hh.a_2<G_2> {
   final Fragment fragment;

   @Override
   public final G_2 invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
