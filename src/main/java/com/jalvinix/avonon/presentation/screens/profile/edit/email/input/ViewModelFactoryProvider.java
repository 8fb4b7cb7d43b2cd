/*
 * Provides the host activity's default ViewModelProvider.Factory for a fragment, so view models
 * created with it use the activity's factory. It is called lazily, and requireActivity throws if
 * the fragment is not attached.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
