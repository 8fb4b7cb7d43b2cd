/*
 * Forms an abstract base that wires EditEmailActivity into Hilt injection. The constructor
 * registers a context listener, and when the context becomes available the activity injects itself
 * once through the generated component. That component comes from a lazily created
 * ActivityComponentManager. A SavedStateHandleHolder is taken from the manager in onCreate and
 * cleared in onDestroy. The ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

public abstract class HiltEditEmailActivity extends AuthorizationBaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
   /**
    * The field is volatile so the double-checked creation in getComponentManager publishes a fully
    * built manager to other threads.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so repeated context-available callbacks do not inject twice.
    */
   private boolean injected = false;

   HiltEditEmailActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltEditEmailActivity.this.inject();
         }
      });
   }

   private void initSavedStateHolder() {
      // The holder is set up only when the Application implements GeneratedComponentManager.
      // Otherwise savedStateHandleHolder stays null, and onDestroy skips it.
      if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
         this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
         // Default ViewModel creation extras are handed to the holder only when it reports itself
         // invalid.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
      // The first check skips the lock once the manager exists, and the second check inside the
      // lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
      return this.getComponentManager();
   }

   protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   protected void inject() {
      // The flag is set before injecting, so an injection call that re-enters returns at once.
      if (!this.injected) {
         this.injected = true;
         ((GeneratedInjector) this.generatedComponent()).injectEditEmailActivity((EditEmailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory is built around the superclass's default factory rather than
      // replacing it outright.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHolder();
   }

   @Override
   protected void onDestroy() {
      // The holder is cleared after the superclass's onDestroy, and only if onCreate set one up.
      super.onDestroy();
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }

   }
}
