/*
 * Provides the host activity's ViewModelStore for a fragment, so a view model created with it
 * belongs to the activity and is shared with the activity's other fragments. It requires the
 * fragment to be attached.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment fragment;

   @Override
   public final ViewModelStore invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
