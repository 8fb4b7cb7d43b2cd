/*
 * Hilt base class for WmnImagesPreviewFragment, with the same attach-time flow. The host context
 * is wrapped in a Hilt fragment context, the fragment is injected once, and both getContext and
 * the layout inflater expose the wrapped context. Attaching to an activity other than the one the
 * wrapper already belongs to fails a state check.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvinix.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WmnImagesPreviewFragment extends BaseFragment {
   private ContextWrapper componentContext;
   /**
    * Read once from FragmentGetContextFix when the wrapper is made; true keeps getContext
    * returning the wrapper after detach.
    */
   private boolean contextFixed;
   private boolean injected = false;

   Hilt_WmnImagesPreviewFragment(int layoutId) {
      super(layoutId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Example: before any attach, super.getContext() is null and the flag is false, so callers
      // get null instead of a wrapper around nothing.
      if (super.getContext() == null && !this.contextFixed) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the Hilt fragment context rather than the plain host
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   protected void inject() {
      // Both onAttach overloads call this; the flag keeps the second call from injecting again.
      if (!this.injected) {
         this.injected = true;
         ((WmnImagesPreviewComponent)((dagger.hilt.internal.GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectImagesPreview((WmnImagesPreviewFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // The check fails only when a wrapper exists and its activity differs from the one now
      // attaching.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
