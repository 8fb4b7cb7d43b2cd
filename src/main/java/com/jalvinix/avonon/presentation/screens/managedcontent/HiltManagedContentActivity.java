/*
 * Wires dependency injection into the managed-content activity. The constructor registers a
 * context-available listener that calls inject(), and inject() takes the generated component from
 * a lazily created ActivityComponentManager to inject the activity as a ManagedContentActivity.
 * After super.onCreate, the activity takes the saved-state handle holder and gives it default
 * view-model creation extras if it is invalid. onDestroy clears that holder. View models are built
 * by the Hilt activity factory, which wraps the superclass's default factory.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltManagedContentActivity extends AuthorizationBaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private SavedStateHandleHolder componentManager;

  /**
   * Volatile so that the double-checked locking in getComponentManager publishes a fully
   * constructed manager to other threads.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(): a repeated context-available callback must not inject a second time.
   */
  private boolean injected = false;

  HiltManagedContentActivity() {
    // Registered in the constructor so that injection runs as soon as a context is available,
    // before code that follows super.onCreate in subclasses.
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // If the application is not a generated component manager, componentManager stays null;
    // onDestroy checks for that.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager = getComponentManager().getSavedStateHandleHolder();
      if (componentManager.isInvalid()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists, and the second check, inside the
    // lock, stops two threads that both saw null from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /** GeneratedComponentManagerHolder's accessor: the same manager as getComponentManager(). */
  @Override
  public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Returns a new component manager for this activity.
   *
   * <p>In most cases, you should simply use {@link #getComponentManager} to get it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call back into inject() during injection
      // does nothing.
      injected = true;
      ((ManagedContentInjector) generatedComponent()).inject(((ManagedContentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point inject() has already run from the
    // context-available listener.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectIfNeeded skipped the holder because the application was not a generated
    // component manager.
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
