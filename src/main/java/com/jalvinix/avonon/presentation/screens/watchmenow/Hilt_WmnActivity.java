/*
 * Hilt base class for WmnActivity. It injects the activity's fields once the activity has a
 * context, using a per-activity Hilt component that is created lazily and shared by inject and
 * generatedComponent. onCreate takes the saved-state holder from that component's manager, and
 * onDestroy clears it. The default ViewModel factory is passed through
 * DefaultViewModelFactories.getActivityFactory, so ViewModels requested from this activity go
 * through Hilt's activity factory.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WmnActivity extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Built at most once by componentManager; volatile so a thread that skips the lock still sees a
    * fully built manager.
    */
   private volatile ActivityComponentManager activityComponentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Stays null unless the application is a Hilt component manager, which is why onDestroy checks
    * it before clearing.
    */
   private SavedStateHandleHolder componentManager;
   private boolean injected = false;

   Hilt_WmnActivity() {
      this.registerContextListener();
   }

   /**
    * The listener fires when the activity gets its context, so injected fields are set before the
    * subclass uses them in onCreate.
    */
   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_WmnActivity.this.inject();
         }
      });
   }

   private void initializeComponentManagerState() {
      if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
         this.componentManager = this.componentManager().getSavedStateHandleHolder();
         // Extras are filled in only while the holder reports itself invalid, so a holder that is
         // already set up is left as is.
         if (this.componentManager.isInvalid()) {
            this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the unlocked check keeps later calls lock-free, and the second
      // check inside the lock stops two threads from each creating a manager.
      if (this.activityComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = this.createComponentManager();
            }
         }
      }

      return this.activityComponentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      // The flag turns repeated calls into no-ops, so fields are injected only once per instance.
      if (!this.injected) {
         this.injected = true;
         ((WmnActivityInjector)this.generatedComponent()).inject((WmnActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initializeComponentManagerState();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.componentManager != null) {
         this.componentManager.clear();
      }

   }
}
