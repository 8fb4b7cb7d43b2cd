/*
 * Hilt base for SharingHubActivity: a context-available listener registered in the constructor
 * injects the activity once from the activity component. The ActivityComponentManager is built
 * lazily under a lock and exposed by both getComponentManager and componentManager(), so this
 * activity is itself a component-manager holder. In onCreate it takes the saved-state handle
 * holder when the application is a GeneratedComponentManager, filling in extras if the holder is
 * invalid; onDestroy clears that holder.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base class that injects {@link SharingHubActivity} once its context is available.
 */
public abstract class SharingHubActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * volatile for the double-checked creation below, so readers outside the lock see a finished
   * manager.
   */
  private volatile ActivityComponentManager generatedComponentManager;
  /**
   * Null unless inject() found a matching application, which onDestroy allows for.
   */
  private SavedStateHandleHolder componentManager;

  // This is initialized lazily in "getComponentManager", and this is the lock for it.
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  SharingHubActivityBase() {
    // Listening from construction means injection happens inside super.onCreate, before inject()
    // looks at the saved-state holder.
    registerContextListener();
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
        // Second check under the lock so concurrent first calls share one manager.
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /** GeneratedComponentManagerHolder's accessor: the same manager as getComponentManager(). */
  @Override
  public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt ViewModels are created through this activity's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    // The flag keeps a repeated context callback from injecting again.
    if (!injected) {
      injected = true;
      ((SharingHubActivityInjector) generatedComponent()).inject(((SharingHubActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void inject() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager = getComponentManager().getSavedStateHandleHolder();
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
}
