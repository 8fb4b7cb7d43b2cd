/*
 * Forms an abstract fragment base that attaches Hilt injection to InputEmailFragment. On attach it
 * builds a component context wrapper once and injects the fragment once through the generated
 * component. getContext and the layout inflater both hand out that wrapper instead of the raw host
 * context. The overload that takes an Activity also checks that a re-attach uses the same
 * activity.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_InputEmailFragment extends BaseFragment {
   private ContextWrapper componentContext;
   /**
    * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext keeps
    * returning the wrapper even after super.getContext() becomes null.
    */
   private boolean contextRetained;
   private boolean injected = false;

   Hilt_InputEmailFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initComponentContext() {
      // The wrapper is created only once and reused on later attaches.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextRetained = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null when the fragment is detached and the context is not retained. Otherwise it
      // returns the component wrapper, creating it if needed.
      if (super.getContext() == null && !this.contextRetained) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Child views are inflated with a clone whose context is the component wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((InputEmailFragmentComponent) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInputEmailFragment((InputEmailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A second attach must target the activity the wrapper was first built for. Otherwise
      // checkState fails with the given message.
      dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }
}
