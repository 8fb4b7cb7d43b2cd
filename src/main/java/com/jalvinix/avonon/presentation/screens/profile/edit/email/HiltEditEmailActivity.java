package com.jalvinix.avonon.presentation.screens.profile.edit.email;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.auth2.AuthorizationBaseActivity;

/**
 * Supplies dependency injection and the saved-state holder for EditEmailActivity.
 */
public abstract class HiltEditEmailActivity extends AuthorizationBaseActivity implements Tg.c_2 {
   private dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder;
   private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   HiltEditEmailActivity() {
      // Registered in the constructor so that inject() runs once a context becomes available.
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new e.b_2() {
         @Override
         public void a(Context context) {
            HiltEditEmailActivity.this.inject();
         }
      });
   }

   private void initSavedStateHolder() {
      // The holder is set only when the application is a Tg.b_2. Otherwise it stays null, which
      // onDestroy checks for.
      if (this.getApplication() instanceof Tg.b_2) {
         this.savedStateHandleHolder = this.getComponentManager().b();
         if (this.savedStateHandleHolder.b()) {
            this.savedStateHandleHolder.c(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   /**
    * Double-checked locking. The field is volatile so that a thread skipping the lock sees the
    * fully built manager, and the manager is created only once.
    */
   public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.a_2(this);
   }

   protected void inject() {
      // The flag makes injection run at most once per instance.
      if (!this.injected) {
         this.injected = true;
         ((GeneratedInjector) this.M()).injectEditEmailActivity((EditEmailActivity) Tg.e_2.a(this));
      }

   }

   @Override
   public final Object M() {
      return this.getComponentManager().M();
   }

   @Override
   public F_2.b_2 getDefaultViewModelProviderFactory() {
      return Qg.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHolder();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.a();
      }

   }
}
