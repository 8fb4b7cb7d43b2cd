package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.auth2.AuthorizationBaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Base activity that injects members into ManagedContentActivity through the object returned by
 * M(). Injection runs once per instance.
 */
public abstract class HiltManagedContentActivity extends AuthorizationBaseActivity implements Tg.c_2 {
  private g_2 componentManager;

  private volatile a_2 activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The listener is registered in the constructor so that inject() is hooked up before any context
   * callback can fire.
   */
  HiltManagedContentActivity() {
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new e.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  /**
   * Only runs when the application is a Tg.b_2. Otherwise componentManager stays null, and
   * onDestroy has to check for that.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof Tg.b_2) {
      componentManager = getComponentManager().b();
      if (componentManager.b()) {
        componentManager.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked locking: the volatile field publishes the instance, and the lock ensures
   * createComponentManager runs at most once.
   */
  public final a_2 getComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Returns a new component manager for this activity.
   *
   * <p>In most cases, you should simply use {@link #getComponentManager} to get it.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * The injected flag makes repeat calls no-ops, so fields are never injected twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManagedContentInjector) M()).inject(((ManagedContentActivity) Tg.e_2.a(this)));
    }
  }

  @Override
  public final Object M() {
    return getComponentManager().M();
  }

  @Override
  public F_2.b_2 getDefaultViewModelProviderFactory() {
    return Qg.a_2.a(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNeeded skipped its setup.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
