/*
 * Wires this activity into Hilt. The constructor registers a context-available listener that
 * injects members once through the activity component. That component is created lazily and shared
 * by componentManager, generatedComponent and inject. onCreate hands the default view-model
 * creation extras to the component's saved-state holder, and onDestroy clears that holder.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlaceAnOrderActivity extends AuthorizationBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in getActivityComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder viewModelStoreHolder;

  /**
   * Guards inject so that repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_PlaceAnOrderActivity() {
    super();

    // Registered in the constructor so injection runs as soon as a context is attached, before
    // onCreate, where subclass code may already read injected fields.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelCreationExtras() {
    // When the Application is not a Hilt component holder, this is skipped and the holder stays
    // null, so onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelStoreHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a holder that is already valid keeps
      // its existing extras.
      if (viewModelStoreHolder.isInvalid()) {
        viewModelStoreHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Provides the ActivityComponentManager which is scoped to this activity.
   * @return The ActivityComponentManager.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    // The outer check avoids taking the lock once the manager exists, and the inner check stops
    // two racing threads from each creating one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createActivityComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final GeneratedComponentManager<Object> componentManager() {
    return getActivityComponentManager();
  }

  /**
   * Creates a new instance of the ActivityComponentManager to be scoped to this activity.
   * Override this method to provide a custom ActivityComponentManager.
   * @return The ActivityComponentManager.
   */
  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call cannot inject a second time.
      injected = true;
      PlaceAnOrderActivity_GeneratedInjector injector = ((PlaceAnOrderActivity_GeneratedInjector) generatedComponent());
      PlaceAnOrderActivity activity = UnsafeCasts.<PlaceAnOrderActivity>unsafeCast(this);
      injector.injectPlaceAnOrderActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(
              this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelCreationExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null when onCreate skipped the holder setup because the Application was not a
    // component holder.
    if (viewModelStoreHolder != null) {
      viewModelStoreHolder.clear();
    }
  }
}
