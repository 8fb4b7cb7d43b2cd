/*
 * Adds dependency injection to DeeplinkForwardingActivity on top of AuthorizationBaseActivity. The
 * constructor registers a context-available callback that runs injectActivity. That method obtains
 * the component from a lazily created ActivityComponentManager, casts it to
 * DeeplinkForwardingEntryPoint and injects the activity once. After onCreate, the saved-state
 * holder receives the default creation extras if it is invalid. onDestroy clears the holder, and
 * the default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package com.jalvinix.avonon.presentation.screens.notifications;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_DeeplinkForwardingActivity extends AuthorizationBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Lazily created by getActivityComponentManager and read without the lock, hence volatile.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeeplinkForwardingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * Called by getActivityComponentManager under the lock the first time the manager is needed; a
   * subclass can override it to supply another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (generatedComponentManager == null) {
        synchronized (componentManagerLock) {
          if (generatedComponentManager == null) {
            generatedComponentManager = createComponentManager();
          }
        }
    }
    return generatedComponentManager;
  }

  protected void injectActivity() {
    // The flag is set before inject runs, so later calls of this method skip injection even if the
    // first inject threw.
    if (!injected) {
      injected = true;
      ((DeeplinkForwardingEntryPoint) generatedComponent()).inject((DeeplinkForwardingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void injectIfNeeded() {
    // Here the test is whether the application implements GeneratedComponentManager; if it does
    // not, savedStateHandleHolder stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application check in injectIfNeeded did not pass, so there is nothing to
    // clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
