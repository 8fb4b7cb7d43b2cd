package com.jalvinix.avonon.presentation.screens.splash;

import Tg.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import e.b_2;

/**
 * Hilt base class that injects {@link SplashActivity} once its context is available.
 */
public abstract class SplashActivityBase extends BaseActivity implements Tg.c_2 {

  /**
   * This field is volatile so that the double-checked creation in getComponentManager hands a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager generatedComponentManager;
  private SavedStateHandleHolder componentManager;

  // This is initialized lazily in "getComponentManager", and this is the lock for it.
  private final Object componentManagerLock = new Object();
  /**
   * Stops a second injection if the context listener fires again.
   */
  private boolean injected = false;

  SplashActivityBase() {
    // The listener is registered in the constructor so that it is in place before the activity's
    // context becomes available.
    registerContextListener();
  }

  @Override
  public final Object M() {
    return getComponentManager().M();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the lazily created component manager of this activity.
   */
  public final ActivityComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists. The second check, under the lock,
    // ensures only one manager is ever created.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Qg.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((SplashActivityInjector) M()).inject(((SplashActivity) UnsafeCasts.a(this)));
    }
  }

  private void inject() {
    // This runs only when the application implements Tg.b_2. Otherwise componentManager stays
    // null, and onDestroy skips it.
    if (getApplication() instanceof Tg.b_2) {
      componentManager = getComponentManager().b();
      if (componentManager.b()) {
        componentManager.c(getDefaultViewModelCreationExtras());
      }

    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new b_2() {
          @Override
          public void a(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after super.onCreate has returned.
    inject();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null when inject skipped the setup.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
