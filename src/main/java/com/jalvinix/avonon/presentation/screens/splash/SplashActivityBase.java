/*
 * Hilt base for SplashActivity: the constructor registers a context-available listener that
 * injects the activity once, using the component from a lazily built ActivityComponentManager.
 * When the application is a GeneratedComponentManagerHolder, onCreate then fetches the saved-state
 * handle holder and seeds it with creation extras if it is invalid; onDestroy clears it. The
 * default ViewModel factory is wrapped so Hilt ViewModels resolve through the same component.
 */
package com.jalvinix.avonon.presentation.screens.splash;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class that injects {@link SplashActivity} once its context is available.
 */
public abstract class SplashActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {

  /**
   * volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager generatedComponentManager;
  /**
   * Stays null when the application is not a holder, hence the null check in onDestroy.
   */
  private SavedStateHandleHolder componentManager;

  // This is initialized lazily in "getComponentManager", and this is the lock for it.
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  SplashActivityBase() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available during onCreate.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the lazily created component manager of this activity.
   */
  public final ActivityComponentManager getComponentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two racing callers build only one manager.
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    // Guards against injecting twice if the listener fires again.
    if (!injected) {
      injected = true;
      ((SplashActivityInjector) generatedComponent()).inject(((SplashActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void inject() {
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, leaving a valid one untouched.
      if (componentManager.isInvalid()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }

    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
